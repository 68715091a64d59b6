/*
 * Carries a batch of record-id and bail-amount pairs for an update request.
 */
package com.baidu.commonservice.oms.entity;

import java.util.List;

public class UpdateHonorBailReqBean {

    /**
     * The list is stored and returned by reference, null included, with no null substitution.
     */
    private List<ContentReqBean> updateRecords;

    public List<ContentReqBean> getUpdateRecords() {
        return updateRecords;
    }

    public void setUpdateRecords(List<ContentReqBean> updateRecords) {
        this.updateRecords = updateRecords;
    }

    /**
     * Each entry pairs a record id with a bail value; both accessors map null to "", so an unset
     * entry reads as two empty strings.
     */
    public static class ContentReqBean{
        private String recordId;
        private String honorBail;

        public String getRecordId() {
            return recordId == null ? "" : recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId == null ? "" : recordId;
        }

        public String getHonorBail() {
            return honorBail == null ? "" : honorBail;
        }

        public void setHonorBail(String honorBail) {
            this.honorBail = honorBail == null ? "" : honorBail;
        }
    }
}
