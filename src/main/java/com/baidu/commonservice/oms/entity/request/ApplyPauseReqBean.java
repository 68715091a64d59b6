/*
 * Request to pause a waybill, holding its transport number, the reason for stopping and a list of
 * picture addresses. The two strings use the null-to-empty rule on read and write, but pictures is
 * kept and returned as given, so it may be null.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class ApplyPauseReqBean {
    /**
     * 运单号
     */
    private String transportNo;
    /**
     * 停止原因
     */
    private String offOpinion;
    /**
     * 图片地址
     */
    private List<String> pictures;

    public String getTransportNo() {
        return transportNo == null ? "" : transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "" : transportNo;
    }

    public String getOffOpinion() {
        return offOpinion == null ? "" : offOpinion;
    }

    public void setOffOpinion(String offOpinion) {
        this.offOpinion = offOpinion == null ? "" : offOpinion;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
