/*
 * Holds one income and expenditure pair for a time bucket, with all three values as strings that
 * the getters and setters pass through without null handling or parsing.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

public class VirAccTradeAmountResBean implements Serializable {
    /**
     *          incomeMoney *	收入金额
     *          expendMoney *	支出金额
     *          time *	时间(可能为日、月)
     */

    private String time;
    /**
     * Income and expenditure are stored independently, and no net value is kept or derived.
     */
    private String incomeMoney;
    private String expendMoney;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getExpendMoney() {
        return expendMoney;
    }

    public void setExpendMoney(String expendMoney) {
        this.expendMoney = expendMoney;
    }
}
