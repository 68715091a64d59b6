/*
 * Request body for handling several route exceptions at once: the ids, attachment keys, a result
 * key and a handling comment. Getters never return null: unset lists come back empty and unset
 * strings come back as the empty string.
 */
package com.baidu.commonservice.csc.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerRouteExceptionDealReqBean implements Serializable {

    /**
     * ID集合
     */
    private List<String> ids;
    /**
     * 附件数据
     */
    private List<String> fileKey;
    /**
     * 处理结果K
     */
    private String operateTypeEnum;
    /**
     * 处理意见
     */
    private String operateExceptionData;

    public List<String> getIds() {
        // The empty list is created on every call and never stored, so adding to it changes
        // nothing in the bean. Use setIds to keep items, and the same holds for getFileKey.
        if (ids == null) {
            return new ArrayList<>();
        }
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getFileKey() {
        if (fileKey == null) {
            return new ArrayList<>();
        }
        return fileKey;
    }

    public void setFileKey(List<String> fileKey) {
        this.fileKey = fileKey;
    }

    public String getOperateTypeEnum() {
        return operateTypeEnum == null ? "" : operateTypeEnum;
    }

    public void setOperateTypeEnum(String operateTypeEnum) {
        // Null is stored as the empty string, so after this setter runs the field no longer holds
        // null.
        this.operateTypeEnum = operateTypeEnum == null ? "" : operateTypeEnum;
    }

    public String getOperateExceptionData() {
        return operateExceptionData == null ? "" : operateExceptionData;
    }

    public void setOperateExceptionData(String operateExceptionData) {
        this.operateExceptionData = operateExceptionData == null ? "" : operateExceptionData;
    }
}
