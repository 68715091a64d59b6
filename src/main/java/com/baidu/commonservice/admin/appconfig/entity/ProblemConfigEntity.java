package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;

/**
 * 常见问题配置的一项。
 */
public class ProblemConfigEntity implements Serializable {
    private String proTitle;

    public String getProTitle() {
        return proTitle;
    }

    public void setProTitle(String proTitle) {
        this.proTitle = proTitle;
    }
}
