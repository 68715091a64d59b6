/*
 * Holds one question's title and answer as two independent strings that nothing checks or ties
 * together; each stays null until its setter runs.
 */
package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;

/**
 * 常见问题配置的一项。
 */
public class ProblemConfigEntity implements Serializable {
    private String proTitle;
    private String proContent;

    public String getProTitle() {
        return proTitle;
    }

    public void setProTitle(String proTitle) {
        this.proTitle = proTitle;
    }

    public String getProContent() {
        return proContent;
    }

    public void setProContent(String proContent) {
        this.proContent = proContent;
    }
}
