/*
 * Serializable id and name pair whose getters return "" instead of null, so callers can use the
 * values without null checks.
 */
package com.baidu.baselib.utils.socket;

import java.io.Serializable;

/**
 * @desc 订阅条件项（公司、货物类型或车型）：id 与名称
 */
public class SubscribeChildVo implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
