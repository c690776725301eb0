package com.app.qunadai.bean;

/**
 * The user's person value; the page only needs to know that it arrived.
 */
public class PersonBean {

    /**
     * There is no getter, so this class never exposes the value itself.
     */
    private int content;
}
