package com.ralvetec.client.model;

/**
 * The account a user entered on a site's login page, with the page's cookies and source.
 */
public class SiteAccountInfo {

    private String htmlSource;
    private String siteType;
    private String cookies;
    private int taskType;
    private String subType;
    private String loginType;
    private String loginTarget;
    private String account;
    private String password;
    /**
     * Held apart from password and null until set; nothing here derives it from the other fields.
     */
    private String secondPassword;

    public void setHtmlSource(String htmlSource) {
        this.htmlSource = htmlSource;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLoginTarget(String loginTarget) {
        this.loginTarget = loginTarget;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecondPassword() {
        return secondPassword;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }
}
