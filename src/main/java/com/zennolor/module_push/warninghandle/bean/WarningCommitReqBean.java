/*
 * Holds the warning-handling report that the presenter serializes with Gson: the warning id, the
 * entered reason text and the uploaded file keys. Gson writes the field names, so the id goes out
 * under the key id and not warningId.
 */
package com.zennolor.module_push.warninghandle.bean;

import java.util.List;

public class WarningCommitReqBean {

    private String id;
    private String operateExceptionData;
    private List<String> fileKey;


    public String getWarningId() {
        return id;
    }

    public void setWarningId(String warningId) {
        this.id = warningId;
    }

    public String getOperateExceptionData() {
        return operateExceptionData;
    }

    public void setOperateExceptionData(String operateExceptionData) {
        this.operateExceptionData = operateExceptionData;
    }

    public List<String> getFileKey() {
        return fileKey;
    }

    public void setFileKey(List<String> fileKey) {
        this.fileKey = fileKey;
    }
}
