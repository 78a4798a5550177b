/*
 * Checked exception that carries an int code next to its message; callers read the code back with
 * getCode.
 */
package com.wellenix.myron.eapp.core.http.exception;

/**
 * 服务器返回的业务错误（code 不为 200）
 */

public class ServerException extends Exception {
    private int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
