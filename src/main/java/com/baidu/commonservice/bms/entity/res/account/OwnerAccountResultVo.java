/*
 * Describes one row of an owner's account summary by order type, with dispatch count and estimated
 * and actual amounts as text. It can hold child rows of the same type in orderTypeList, forming a
 * tree. A boolean isExpand starts false and is passed through unchanged.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerAccountResultVo implements Serializable {

    private String orderType;
    private String orderTypeName;
    private String dispatchCount;
    private String estimateAmount;
    private String actualAmount;

    /**
     * This list is self-referential: each child can carry its own orderTypeList. Code walking the
     * tree must stop at a null list, which is the default.
     */
    private List<OwnerAccountResultVo> orderTypeList;
    /**
     * The accessors are named isExpand and setExpand, so JavaBeans-style introspection sees a
     * property called expand even though the field is named isExpand.
     */
    private boolean isExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<OwnerAccountResultVo> getOrderTypeList() {
        return orderTypeList;
    }

    public void setOrderTypeList(List<OwnerAccountResultVo> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDispatchCount() {
        return dispatchCount;
    }

    public void setDispatchCount(String dispatchCount) {
        this.dispatchCount = dispatchCount;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
