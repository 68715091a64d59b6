/*
 * Bundles the filters and paging of a waybill filter request, fixed once through the constructor,
 * with no setters or getters.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;
import java.util.List;

public class OwnerWayBillFilterReqVo implements Serializable {

    /**
     * statusList keeps the caller's list itself, not a copy, so later changes to that list show
     * here too.
     */
    private List<String> statusList;
    /**
     * page is a String while size is an int, so callers pass the page as text, such as "1", and
     * the size as a number, such as 20.
     */
    private String page;
    private int size;
    private String orderType;
    private String startTime;
    private String endTime;
    private Integer zbStatus;
    private Integer businessType;
    private Integer waybillType;
    private Integer sendOrderType;

    /**
     * The Integer filters stay null (and are left out of the JSON) when nothing was picked.
     */
    public OwnerWayBillFilterReqVo(List<String> statusList, String page, int size, String orderType,
                                   String startTime, String endTime, Integer zbStatus, Integer businessType,
                                   Integer waybillType, Integer sendOrderType) {
        this.statusList = statusList;
        this.page = page;
        this.size = size;
        this.orderType = orderType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.zbStatus = zbStatus;
        this.businessType = businessType;
        this.waybillType = waybillType;
        this.sendOrderType = sendOrderType;
    }
}
