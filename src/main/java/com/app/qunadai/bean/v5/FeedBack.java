package com.app.qunadai.bean.v5;

/**
 * A saved feedback.
 */
public class FeedBack {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
