/*
 * Wraps each reply as an int code, a message and a payload of type T, exposed through getters
 * only.
 */
package com.wellenix.myron.eapp.core.bean.response;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
