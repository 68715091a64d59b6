/*
 * Describes one order in a subcontract list: its order number, addresses, company, goods and
 * status. Every field is read-only, and no setters exist.
 */
package com.baidu.commonservice.oms.entity.subcontract;

import com.baidu.commonservice.oms.entity.MaterialResBean;
import java.io.Serializable;
import java.util.List;

public class SubcontractListVo implements Serializable {

    private String orderNo;
    private String senderAddress;
    private String receiverAddress;
    private String companyName;
    /**
     * goodsVOList is null, not empty, when it was never filled.
     */
    private List<MaterialResBean> goodsVOList;
    private String zbTime;
    /**
     * isAllowSubcontract is a primitive, so it reads false when never filled; its getter is named
     * isIsAllowSubcontract, which bean introspection maps to a property called isAllowSubcontract.
     */
    private boolean isAllowSubcontract;
    private String status;
    private String zbCompanyId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<MaterialResBean> getGoodsVOList() {
        return goodsVOList;
    }

    public String getZbTime() {
        return zbTime;
    }

    public boolean isIsAllowSubcontract() {
        return isAllowSubcontract;
    }

    public String getStatus() {
        return status;
    }

    public String getZbCompanyId() {
        return zbCompanyId;
    }
}
