/*
 * A Serializable bean with three independent strings, all null until set; the getters return
 * exactly what was stored.
 */
package com.baidu.commonservice.admin.appconfig.entity;

import java.io.Serializable;

/**
 * 分享配置：分享链接、标题与文案。
 */
public class ShareConfigEntity implements Serializable {
    /**
     * Only an Android link is carried, and no other platform's link exists here.
     */
    private String androidLink;
    private String shareCopywriting;
    private String title;

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public String getShareCopywriting() {
        return shareCopywriting;
    }

    public void setShareCopywriting(String shareCopywriting) {
        this.shareCopywriting = shareCopywriting;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
