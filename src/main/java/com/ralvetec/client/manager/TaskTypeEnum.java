package com.ralvetec.client.manager;

/**
 * Task kinds a caller can choose; MoxieParamData starts as EMAIL, not MAIL, when none is set.
 */
public enum TaskTypeEnum {
    /** 邮箱导入 */
    MAIL,
    /** 个人邮箱 */
    EMAIL,
    /** 银联信用卡 */
    ONLINEBANK,
    /** 运营商 */
    CARRIER,
    /** QQ */
    QQ,
    /** 电商 */
    EC,
    /** 支付宝 */
    ALIPAY,
    /** 淘宝 */
    TAOBAO,
    /** 京东 */
    JINGDONG,
    /** 保险 */
    INSURANCE,
    /** 教育 */
    CHSI,
    /** 公积金 */
    FUND,
    /** 征信 */
    ZHENGXIN,
    /** 脉脉 */
    MAIMAI,
    /** 执行法院 */
    ZHIXINGCOURT,
    /** 失信法院 */
    SHIXINCOURT,
    /** 领英 */
    LINKEDIN,
    /** 税务 */
    TAX
}
