/*
 * One read-only report row pairing a route with a customer, by both name and id, and an item with
 * its transport count. All five fields are strings without setters, and nothing here keeps the
 * customer name and id in step.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;

public class TransportReportAddressDetailVO implements Serializable {

    private String routeName;
    private String customerName;
    private String transportNum;
    private String itemName;
    private String customerId;

    public String getRouteName() {
        return routeName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTransportNum() {
        return transportNum;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCustomerId() {
        return customerId;
    }
}
