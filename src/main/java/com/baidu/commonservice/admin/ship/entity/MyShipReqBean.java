/*
 * Carries a paged query for the user's ships: a page number as text, a page size as int and a list
 * of audit-status codes used as a filter.
 */
package com.baidu.commonservice.admin.ship.entity;

import java.util.List;

/**
 * 船舶信息--我的船舶（查询）
 */
public class MyShipReqBean {
    /** 当前页**/
    private String page;
    /** 每页数量**/
    private int size;
    /** 审核状态(1:待认证,2:已通过,3:已拒绝) */
    private List<String> shipStatusList;


    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show in
     * this bean.
     */
    public MyShipReqBean(String page, int size, List<String> shipStatusList) {
        this.page = page;
        this.size = size;
        this.shipStatusList = shipStatusList;
    }

    public List<String> getShipStatusList() {
        return shipStatusList;
    }

    public void setShipStatusList(List<String> shipStatusList) {
        this.shipStatusList = shipStatusList;
    }
}
