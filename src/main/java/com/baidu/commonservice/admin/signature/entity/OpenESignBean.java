/*
 * Holds one seal: its id, name, type name and image address, plus a selection flag for a list
 * screen.
 */
package com.baidu.commonservice.admin.signature.entity;

import java.io.Serializable;

/**
 * 电子印章：印章 id、名称、类型名称与图片地址；isCheck 为列表中的选中状态。
 */
public class OpenESignBean implements Serializable {
    /**
     * The accessors are named getIsCheck and setIsCheck rather than isCheck, and the flag starts
     * false on a new instance.
     */
    private boolean isCheck;
    private String name;
    private String sealId;
    private String sealUrl;
    private String signetName;

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSealId() {
        return sealId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public String getSealUrl() {
        return sealUrl;
    }

    public void setSealUrl(String sealUrl) {
        this.sealUrl = sealUrl;
    }

    public String getSignetName() {
        return signetName;
    }

    public void setSignetName(String signetName) {
        this.signetName = signetName;
    }
}
