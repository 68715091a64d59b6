/*
 * Carries a revoke request made of the dispatched car number, the sub-waybill number, a reason and
 * a list of picture strings. Its plain accessors, unlike those of TsOrderListVo, return null for
 * unset fields.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.util.List;

public class WayBillRepealReqBean {
    private  String dispatchCarNo;

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public void setDispatchCarNo(String dispatchCarNo) {
        this.dispatchCarNo = dispatchCarNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns and stores the list reference as given, without copying it.
     */
    public List<String> getRevokePictureList() {
        return revokePictureList;
    }

    public void setRevokePictureList(List<String> revokePictureList) {
        this.revokePictureList = revokePictureList;
    }

    private  String subWaybillNo;
    private  String reason;
    private  List<String> revokePictureList;
}
