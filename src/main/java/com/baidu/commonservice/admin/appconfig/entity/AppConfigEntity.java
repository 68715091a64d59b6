/*
 * A mutable Serializable bean with one string field; the getter returns exactly what the setter
 * stored, and null before that.
 */
package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;

/**
 * 应用配置内容（协议、说明等富文本），content 为 HTML。
 */
public class AppConfigEntity implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
