/*
 * Collects the inputs for adding a fee to a sub-waybill through setters alone.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.util.List;

/**
 * There are no getters, so only code that reads fields directly can get the values out; feePayed
 * stays text and is not parsed here, and every setter, setFileKeyList included, stores null as
 * given.
 */
public class AddFeeReqBean {
    //运单编号
    private String subWaybillNo;
    //费用类型
    private String feeType;
    //标题名称
    private String feeName;
    //费用金额
    private String feePayed;
    //费用备注
    private String remark;
    //上传凭证
    private List<String> fileKeyList;

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeePayed(String feePayed) {
        this.feePayed = feePayed;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFileKeyList(List<String> fileKeyList) {
        this.fileKeyList = fileKeyList;
    }
}
