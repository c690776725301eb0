/*
 * Generic wrapper pairing a public error flag with a payload of any type T.
 */
package com.app.qunadai.bean;

public class MResponse<T> {
    //是否有错误
    public boolean error;
    //内容
    public T data;
}
