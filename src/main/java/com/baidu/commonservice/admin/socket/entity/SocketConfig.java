/*
 * Holds the single string code used for the long connection; it stays null until set.
 */
package com.baidu.commonservice.admin.socket.entity;

import java.io.Serializable;

/**
 * 长连接配置，code 为连接时携带的识别码。
 */
public class SocketConfig implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
