/*
 * Wraps a list of file keys; when unset, the getter returns a fresh empty list that is not stored
 * back.
 */
package com.baidu.commonservice.third.upload.entity;

import java.util.ArrayList;
import java.util.List;

public class FileKeyToUrlReqBean {
    private List<String> fileKey;

    public List<String> getFileKey() {
        return fileKey == null ? new ArrayList<>() : fileKey;
    }

    public void setFileKey(List<String> fileKey) {
        this.fileKey = fileKey;
    }
}
