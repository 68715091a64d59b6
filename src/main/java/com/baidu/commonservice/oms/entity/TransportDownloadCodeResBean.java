/*
 * Carries one QR code URL string and turns null into the empty string on both read and write.
 */
package com.baidu.commonservice.oms.entity;

public class TransportDownloadCodeResBean {

    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl == null?"":qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl == null ?"":qrCodeUrl;
    }
}
