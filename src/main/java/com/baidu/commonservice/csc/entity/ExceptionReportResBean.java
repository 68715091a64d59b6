/*
 * Read-only exception report with a type name, description, suggestion, creation time and any
 * attached files. The nested file type holds only a url string.
 */
package com.baidu.commonservice.csc.entity;

import java.io.Serializable;
import java.util.List;

public class ExceptionReportResBean implements Serializable {

    /**
     * Primitive int, so a missing value reads 0 rather than null and cannot be told apart from an
     * explicit 0.
     */
    private int operateException;
    private String typeName;
    private String createTime;
    private String exceptionDesc;
    /**
     * Null when no file list was supplied, so check for null before looping over it.
     */
    private List<ExceptionFileListBean> exceptionFileList;
    private String id;
    private String suggestion;

    public int getOperateException() {
        return operateException;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public List<ExceptionFileListBean> getExceptionFileList() {
        return exceptionFileList;
    }

    public String getId() {
        return id;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public static class ExceptionFileListBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
