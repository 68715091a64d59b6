/*
 * Holds one dictionary value as a code and its display name; both strings stay null until set.
 */
package com.baidu.commonservice.admin.car.entity;

import java.io.Serializable;

/**
 * 一个字典值（编码与名称）。
 */
public class DictValueResBean implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
