package com.baidu.commonservice.event;

import com.baidu.baselib.eventbus.LiveEventBean;

/**
 * LiveEventBus event carrying one object (bean) beside LiveEventBean's bundle.
 */
public class EventBean<T> extends LiveEventBean<T> {

    private T bean;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
