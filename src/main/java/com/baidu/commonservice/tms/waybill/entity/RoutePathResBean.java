/*
 * One route point with lat and lon as Strings, which need parsing before any numeric use.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;

public class RoutePathResBean implements Serializable {

    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
