package com.baidu.baselib.api.exception;

import java.io.IOException;

/**
 * A failed call with the backend's code and message (or a local code such as 1001 for an
 * unreadable answer).
 */
public class BaseException extends IOException {

    private final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
