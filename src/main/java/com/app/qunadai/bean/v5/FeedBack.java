package com.app.qunadai.bean.v5;

/**
 * A saved feedback.
 */
public class FeedBack {

    /**
     * There are no getters, so neither id nor content is read through this class.
     */
    private String id;
    private String content;
}
