/*
 * Holds a virtual-account balance summary as strings, plus a list of per-item balance beans. Only
 * openStatus gets null-to-empty handling; the balances and the list are stored and returned
 * exactly as given.
 */
package com.baidu.commonservice.bms.entity.res;

import java.util.List;

public class VirAccBalanceVo {


private String currentBalance;//可提现金额
private String freezeBalance; //冻结金额
/**
 * Nothing here computes totalBalance from currentBalance and freezeBalance; it holds whatever the
 * setter received.
 */
private String totalBalance;//总计金额
private String todayIncomeAmount;//当日收益金额
private String yesterdayIncomeAmount;//昨日收益金额
private String openStatus;//0-关闭 1-开启
/**
 * The setter keeps the caller's list reference and the getter returns that same list, so changes
 * made through either are visible to both. It stays null until set.
 */
private List<VirAcctBalanceVoListBean> virAcctBalanceVoList;


    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(String freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getTodayIncomeAmount() {
        return todayIncomeAmount;
    }

    public void setTodayIncomeAmount(String todayIncomeAmount) {
        this.todayIncomeAmount = todayIncomeAmount;
    }

    public String getYesterdayIncomeAmount() {
        return yesterdayIncomeAmount;
    }

    public void setYesterdayIncomeAmount(String yesterdayIncomeAmount) {
        this.yesterdayIncomeAmount = yesterdayIncomeAmount;
    }

    /**
     * Unlike the balance getters, this returns "" instead of null, so an unset status equals
     * neither of the two codes noted at the field.
     */
    public String getOpenStatus() {
        return openStatus==null?"":openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus==null?"":openStatus;
    }

    public List<VirAcctBalanceVoListBean> getVirAcctBalanceVoList() {
        return virAcctBalanceVoList;
    }

    public void setVirAcctBalanceVoList(List<VirAcctBalanceVoListBean> virAcctBalanceVoList) {
        this.virAcctBalanceVoList = virAcctBalanceVoList;
    }
}
