/*
 * Holds one dictionary lookup result as a code and a display name, both strings that stay null
 * until set.
 */
package com.baidu.commonservice.admin.other.entity;

import java.io.Serializable;

/**
 * 字典查询的一项（编码与名称）。
 */
public class DictQueryBean implements Serializable {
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
