/*
 * Read-only plate colour, road transport permit number and tranNo value, each a String that is
 * null when never filled.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.io.Serializable;

public class RoadTransportInfo implements Serializable {

    private String licensePlateColor;
    private String roadTransportPermitNumber;
    private String tranNo;

    public String getLicensePlateColor() {
        return licensePlateColor;
    }

    public String getRoadTransportPermitNumber() {
        return roadTransportPermitNumber;
    }

    public String getTranNo() {
        return tranNo;
    }
}
