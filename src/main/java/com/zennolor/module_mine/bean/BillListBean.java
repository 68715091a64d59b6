/*
 * Extends the trade record from QueryVirAcctTradeResBean with two amounts kept as text, incoming
 * and outgoing; both the getters and the setters turn null into an empty string, so callers can
 * concatenate or compare them without null checks.
 */
package com.zennolor.module_mine.bean;

import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;

import java.io.Serializable;

public class BillListBean extends QueryVirAcctTradeResBean implements Serializable {

    public String getIncomeMoney() {
        return incomeMoney == null ? "" : incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney == null ? "" : incomeMoney;
    }

    public String getExpendMoney() {
        return expendMoney == null ? "" : expendMoney;
    }

    public void setExpendMoney(String expendMoney) {
        this.expendMoney = expendMoney == null ? "" : expendMoney;
    }

    private String incomeMoney; // 流入
    private String expendMoney; // 流出

}
