/*
 * Request body for one page of the waybill list. It carries the status, page, size, order type,
 * time range and keyword. For a filtered list it also carries a search type and the picked status
 * and source lists.
 */
package com.baidu.commonservice.tms.waybill.entity;

import java.io.Serializable;
import java.util.List;

public class WayBillListReqVo implements Serializable {

    private String status;
    private String page;
    private int size;
    private String orderType;
    private String startTime;
    private String endTime;
    private String keyword;
    private int searchType;
    private List<Integer> waybillStatusList;
    private List<Integer> sourceList;

    /**
     * Unfiltered request: searchType stays 0 and both lists stay null.
     */
    public WayBillListReqVo(String status, String page, int size, String orderType, String startTime,
                            String endTime, String keyword) {
        this.status = status;
        this.page = page;
        this.size = size;
        this.orderType = orderType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyword = keyword;
    }

    /**
     * Filtered list: the waybill statuses and sources picked in the filter go as lists.
     */
    public WayBillListReqVo(String status, String page, int size, String startTime, String endTime,
                            String orderType, int searchType, String keyword,
                            List<Integer> waybillStatusList, List<Integer> sourceList) {
        // Passes the arguments in the first constructor's order, where orderType comes before the
        // two times. This constructor's own parameter list puts the times first.
        this(status, page, size, orderType, startTime, endTime, keyword);
        this.searchType = searchType;
        // Both lists are kept as given, not copied.
        this.waybillStatusList = waybillStatusList;
        this.sourceList = sourceList;
    }
}
