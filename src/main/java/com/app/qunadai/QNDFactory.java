/*
 * App-wide static settings; isDebug and COMMENT_MIN can be reassigned, the URL cannot.
 */
package com.app.qunadai;

public class QNDFactory {
    //是否是测试
    public static boolean isDebug = true;
    //评论最小限制字数
    public static int COMMENT_MIN = 1;
    //征信Url
    public static final String ZHENGXIN_URL = "https://hft.qunadai.com/resources/yinsiquan.html";
}
