package com.app.qunadai.bean.base;

import java.util.List;

/**
 * Wrapper of the cpl API for a list: status_code (200 on success), message and data.
 */
public class CplBaseArr<T> {

    private int status_code;
    private String message;
    /**
     * Null until set. getData returns this same list, not a copy.
     */
    private List<T> data;

    public int getStatus_code() {
        return status_code;
    }

    public List<T> getData() {
        return data;
    }
}
