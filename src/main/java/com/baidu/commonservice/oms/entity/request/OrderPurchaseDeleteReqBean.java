/*
 * Wraps a list of order codes, stored by reference, given at construction or replaced later via
 * the setter.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class OrderPurchaseDeleteReqBean {
    private List<String> orderCodeList;

    public OrderPurchaseDeleteReqBean(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    public void setOrderCodeList(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }
}
