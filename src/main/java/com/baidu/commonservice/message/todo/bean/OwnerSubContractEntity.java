/*
 * ITodo entry that carries only an order number, exposed read-only.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;

public class OwnerSubContractEntity implements ITodo, Serializable {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
