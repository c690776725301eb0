package com.app.qunadai.bean.base;

/**
 * Wrapper of the cpl API for one object: status_code (200 on success), message and data.
 */
public class CplBase<T> {

    /**
     * An int defaults to 0, so a wrapper that was never filled never reads as 200.
     */
    private int status_code;
    private String message;
    private T data;

    public int getStatus_code() {
        return status_code;
    }

    public T getData() {
        return data;
    }
}
