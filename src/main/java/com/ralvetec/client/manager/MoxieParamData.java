/*
 * Holds the inputs for one import task: the task type (EMAIL unless changed), the user's name, ID
 * number, phone and password, hex color strings for the screen, an agreement page URL with a
 * "NO"/"YES"-style flag, and a source tag.
 */
package com.ralvetec.client.manager;

import java.util.HashMap;

public class MoxieParamData {
    /* 任务类型 */
    private TaskTypeEnum taskType = TaskTypeEnum.EMAIL;
    /* 输入参数 */
    private String name = "";
    private String idNumber = "";
    private String phone = "";
    private String password = "";
    // ---- 自定义颜色 ----
    /* 默认:#000000 */
    private String titleColor = "#000000";
    /* 默认:#ffffff */
    private String backgroundColor = "#ffffff";
    private String subtitle = "";
    /* 默认:#ff9500 */
    private String buttonColor = "#ff9500";
    private String agreementUrl = "https://api.datasdk.example/h5/agreement.html";
    /* 任务标示 */
    private String extraData = "";
    /*
     * 是否需要同意协议，默认值为“NO”
     */
    private String showAgreement = "NO";
    /** 数据来源 */
    private String source = "SDK";
    /**
     * Extra string key-value pairs for the task; starts as an empty map, never null.
     */
    private HashMap<String, String> extraParams = new HashMap<String, String>();

}
