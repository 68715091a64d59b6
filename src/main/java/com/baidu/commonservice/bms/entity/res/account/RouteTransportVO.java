/*
 * Read-only per-route transport figures, with the count, the weight and the weight's unit name all
 * held as strings and no setters. Any arithmetic on them needs a null check and parsing first.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class RouteTransportVO implements Serializable {

    private String routeName;
    private String transportNum;
    private String itemWeight;
    private String itemUnitName;

    public String getRouteName() {
        return routeName;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public String getItemUnitName() {
        return itemUnitName;
    }
}
