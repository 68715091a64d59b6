/*
 * Read-only result of a route adjustment audit: the route name, the reason for the change, any
 * rejection reasons, and an int status that reads 0 when never set.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class AuditRouteVoResBean implements Serializable {

    private int adjustmentStatus;
    private String rejectReasons;
    private String routeName;
    private String adjustmentReason;

    public int getAdjustmentStatus() {
        return adjustmentStatus;
    }

    public String getRejectReasons() {
        return rejectReasons;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getAdjustmentReason() {
        return adjustmentReason;
    }
}
