/*
 * Plain mutable bean with a getter and setter for each field.
 */
package com.baidu.commonservice.commonbean;

import java.io.Serializable;

/**
 * 一个有权限的按钮：权限码、名称与排序。
 */
public class ButtonPermissionVo implements Serializable {
    private String code;
    private String name;
    /**
     * sort is a primitive int, so an unset value reads 0 and ties with any button given 0.
     * Ordering by it needs a tie-break if the order must be stable.
     */
    private int sort;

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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
