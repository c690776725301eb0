package com.app.qunadai.bean.base;

/**
 * Server wrapper of the app's own API: msg, code and detail beside the content.
 */
public class BaseBean<T> {

    /**
     * Only content has a getter. msg, code and detail are never read through this class.
     */
    private String msg;
    private String code;
    private String detail;
    private T content;

    public T getContent() {
        return content;
    }
}
