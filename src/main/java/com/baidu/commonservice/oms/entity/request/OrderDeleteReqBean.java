/*
 * Request carrying the order numbers to delete; the list passes through unchanged and may be null.
 */
package com.baidu.commonservice.oms.entity.request;

import java.util.List;

public class OrderDeleteReqBean {

    private List<String> orderNos;

    public List<String> getOrderNos() {
        return orderNos;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }
}
