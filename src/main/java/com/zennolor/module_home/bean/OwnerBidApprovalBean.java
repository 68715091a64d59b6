/*
 * Holds one bid-approval record: header strings (notice, title, order number, transport
 * requirement, relation id), two ints that start at 0, and a list of OwnerBidApprovalChildBean
 * rows. Every String getter returns an empty string in place of null, so callers can use the text
 * without null checks.
 */
package com.zennolor.module_home.bean;

import java.util.List;

/**
 *      竞价审批，招标材料
 */
public class OwnerBidApprovalBean {
    private String bidNotice;  //招标通知
    /**
     * Stored and returned by reference with no default, so getList can return null, and changes
     * made to the returned list change this bean's rows.
     */
    private List<OwnerBidApprovalChildBean> list;
    private int id;
    private String relationId; //订单对应的id
    private String title;
    private String orderNo; //订单编号
    private String transportRequirement; //运输要求
    private int viewType;

    public String getBidNotice() {
        return bidNotice==null?"":bidNotice;
    }

    /**
     * Null is stored as an empty string here; setTitle and setOrderNo keep null in the field
     * instead, though their getters still return an empty string.
     */
    public void setBidNotice(String bidNotice) {
        this.bidNotice = bidNotice==null?"":bidNotice;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public List<OwnerBidApprovalChildBean> getList() {
        return list;
    }

    public void setList(List<OwnerBidApprovalChildBean> list) {
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRelationId() {
        return relationId==null?"":relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId==null?"":relationId;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTransportRequirement() {
        return transportRequirement==null?"":transportRequirement;
    }

    public void setTransportRequirement(String transportRequirement) {
        this.transportRequirement = transportRequirement==null?"":transportRequirement;
    }
}
