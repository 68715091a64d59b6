/*
 * Describes one attachment by key and display name, with a local flag for whether it has been
 * downloaded.
 */
package com.baidu.commonservice.admin.approval.entity;

import java.io.Serializable;

/**
 * 审批附件（图片或文件）：fileKey 为下载地址；download 记录本地是否已下载。
 */
public class FileItemBean implements Serializable {
    private String fileKey;
    private String fileName;
    /**
     * Starts false on a new instance, and only setDownload changes it; nothing here checks for a
     * file on disk.
     */
    private boolean download;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
