/*
 * Holds a transport number, an expiry time, a QR-code type and a list of per-vehicle send-car
 * entries. The three strings turn null into an empty string when set and when read; the list is
 * kept by reference and may be null.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class OwnerSendCarReqBean {
    private String transportNo;
    private String expireTime; //最长有效期
    private List<SendCarTransportListReqBean> transportList;
    private String qrcodeType;//发车二维码类型

    public String getTransportNo() {
        return transportNo == null ? "":transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo == null ? "":transportNo;
    }

    public String getExpireTime() {
        return expireTime == null ? "":expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime == null ? "":expireTime;
    }

    public List<SendCarTransportListReqBean> getTransportList() {
        return transportList;
    }

    public void setTransportList(List<SendCarTransportListReqBean> transportList) {
        this.transportList = transportList;
    }

    public String getQrcodeType() {
        return qrcodeType==null ? "":qrcodeType;
    }

    public void setQrcodeType(String qrcodeType) {
        this.qrcodeType = qrcodeType==null ? "":qrcodeType;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a field never set prints
        // as null rather than empty; qrcodeType is left out of the text.
        return "TransportSendCarReqBean{" +
                "transportNo='" + transportNo + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", transportList=" + transportList +
                '}';
    }
}
