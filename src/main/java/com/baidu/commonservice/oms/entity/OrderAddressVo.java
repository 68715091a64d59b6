/*
 * Holds start and end coordinates as four strings, with plain accessors that do no conversion or
 * null mapping.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

/**
 * Unset fields read back as null and the values stay text, so a caller must parse them before any
 * numeric use; Double.parseDouble fails on both "" and null.
 */
public class OrderAddressVo implements Serializable {
    //起始经度
    private String fromLongitudeLocation;
    //起始纬度
    private String fromLatitudeLocation;
    //结束经度
    private String toLongitudeLocation;
    //结束纬度
    private String toLatitudeLocation;

    public String getFromLongitudeLocation() {
        return fromLongitudeLocation;
    }

    public void setFromLongitudeLocation(String fromLongitudeLocation) {
        this.fromLongitudeLocation = fromLongitudeLocation;
    }

    public String getFromLatitudeLocation() {
        return fromLatitudeLocation;
    }

    public void setFromLatitudeLocation(String fromLatitudeLocation) {
        this.fromLatitudeLocation = fromLatitudeLocation;
    }

    public String getToLongitudeLocation() {
        return toLongitudeLocation;
    }

    public void setToLongitudeLocation(String toLongitudeLocation) {
        this.toLongitudeLocation = toLongitudeLocation;
    }

    public String getToLatitudeLocation() {
        return toLatitudeLocation;
    }

    public void setToLatitudeLocation(String toLatitudeLocation) {
        this.toLatitudeLocation = toLatitudeLocation;
    }
}
