/*
 * One read-only tab entry: its key, display name and a count held as a string, so testing the
 * count for zero needs parsing.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class BiddingTabCountPageVo implements Serializable {

    private String tab;
    private String tabName;
    private String number;

    public String getTab() {
        return tab;
    }

    public String getTabName() {
        return tabName;
    }

    public String getNumber() {
        return number;
    }
}
