/*
 * Holds a single announcement text string with a plain getter and setter.
 */
package com.app.qunadai.bean.v5;

public class Notice {
    private String annouContent;

    public String getAnnouContent() {
        return annouContent;
    }

    public void setAnnouContent(String annouContent) {
        this.annouContent = annouContent;
    }
}
