/*
 * Request object for a batch check: a list of CheckData entries, each naming a waybill and a
 * sub-waybill, plus one status and one remark shared by the whole list. The string accessors turn
 * null into "" on store and on read, while the list accessors pass null and the caller's list
 * reference through unchanged.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.util.List;

public class BatchCheckRequestVo {
    private List<CheckData> waybills;   //　签收审核运单列表
    private String dispatchCheckStatus; //　签收审核状态
    private String dispatchCheckRemark; //　签收审核备注


    /**
     * Returns the stored list or null; entries added through it change this request.
     */
    public List<CheckData> getWaybills() {
        return waybills;
    }

    public void setWaybills(List<CheckData> waybills) {
        this.waybills = waybills;
    }

    public String getDispatchCheckStatus() {
        return dispatchCheckStatus == null ? "" : dispatchCheckStatus;
    }

    public void setDispatchCheckStatus(String dispatchCheckStatus) {
        this.dispatchCheckStatus = dispatchCheckStatus == null ? "" : dispatchCheckStatus;
    }

    public String getDispatchCheckRemark() {
        return dispatchCheckRemark == null ? "" : dispatchCheckRemark;
    }

    public void setDispatchCheckRemark(String dispatchCheckRemark) {
        this.dispatchCheckRemark = dispatchCheckRemark == null ? "" : dispatchCheckRemark;
    }


    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class CheckData {
        private String waybillNo;   //运单号
        private String subWaybillNo;//子运单号

        public String getWaybillNo() {
            return waybillNo == null ? "" : waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo == null ? "" : waybillNo;
        }

        public String getSubWaybillNo() {
            return subWaybillNo == null ? "" : subWaybillNo;
        }

        public void setSubWaybillNo(String subWaybillNo) {
            this.subWaybillNo = subWaybillNo == null ? "" : subWaybillNo;
        }

    }

}
