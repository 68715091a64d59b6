/*
 * Holds the four fields of a backend reply, set directly or through the full constructor. An empty
 * instance has success false, code 0 and null msg and data.
 */
package com.baidu.baselib.http.callback;

/**
 * The envelope every backend call answers with: {code, msg, success, data}.
 */
public class JsonResult<T> {

    public boolean success;
    public String msg;
    public T data;
    public int code;

    public JsonResult() {
    }

    public JsonResult(boolean success, String msg, T data, int code) {
        this.success = success;
        this.msg = msg;
        this.data = data;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
