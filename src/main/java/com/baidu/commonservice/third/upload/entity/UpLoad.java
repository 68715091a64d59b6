/*
 * Pairs a fileKey with a url; only the url can be replaced after creation, through its setter.
 */
package com.baidu.commonservice.third.upload.entity;

import java.io.Serializable;

public class UpLoad implements Serializable {

    private String fileKey;
    private String url;

    public String getFileKey() {
        return fileKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
