package com.baidu.baselib.eventbus;

import android.os.Bundle;

/**
 * The payload posted on the event bus: a value, a message, a flag and a bundle, each optional.
 */
public class LiveEventBean<T> {

    private T data;
    private String message;
    private boolean aBoolean;
    private Bundle bundle;

    public LiveEventBean() {
    }

    public LiveEventBean(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isBoolean() {
        return aBoolean;
    }

    public void setBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
