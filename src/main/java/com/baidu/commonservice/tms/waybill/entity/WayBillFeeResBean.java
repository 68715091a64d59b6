/*
 * Read-only record of one waybill fee. It holds the fee name, id, remark, upload time and fee-paid
 * value as strings, plus the file keys of its attached pictures. Each picture key sits in its own
 * nested serializable bean.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class WayBillFeeResBean implements Serializable {

    private String feeName;
    private String id;
    private String remark;
    private String uploadTime;
    private String feePayed;
    /**
     * The getter returns this list itself, not a copy, so a caller that changes it changes this
     * bean. It is null when no value was set.
     */
    private List<FeePicUrlListBean> feePicUrlList;

    public String getFeeName() {
        return feeName;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public String getFeePayed() {
        return feePayed;
    }

    public List<FeePicUrlListBean> getFeePicUrlList() {
        return feePicUrlList;
    }

    public static class FeePicUrlListBean implements Serializable {

        private String fileKey;

        public String getFileKey() {
            return fileKey;
        }
    }
}
