/*
 * Holds two strings, c and vc, with plain accessors and no validation or conversion.
 */
package com.app.qunadai.bean.v5;

public class SmsBean {

    private String c;
    private String vc;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }
}
