package com.baidu.commonservice.tms.owner.entity;

import java.io.Serializable;

public class OwnerWayBillSearchReqVo implements Serializable {

    private String page;
    private int size;
    private String startTime;
    private String endTime;
    private String orderType;
    private int searchType;
    private String keyword;

    /**
     * searchType is the index of the search field picked (0 if none); keyword is the text searched.
     */
    public OwnerWayBillSearchReqVo(String page, int size, String startTime, String endTime, String orderType,
                                   int searchType, String keyword) {
        this.page = page;
        this.size = size;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderType = orderType;
        this.searchType = searchType;
        this.keyword = keyword;
    }
}
