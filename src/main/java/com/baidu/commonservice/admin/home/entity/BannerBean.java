/*
 * Holds one carousel entry: the image key, the title and the link target, each a string that stays
 * null until set.
 */
package com.baidu.commonservice.admin.home.entity;

import java.io.Serializable;

/**
 * 轮播图：图片地址 fileKey，点击打开 url（标题 titleName）。
 */
public class BannerBean implements Serializable {
    private String fileKey;
    private String titleName;
    private String url;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
