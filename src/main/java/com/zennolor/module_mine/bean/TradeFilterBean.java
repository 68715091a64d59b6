/*
 * Carries one filter for the virtual account trade list: a date range, a money range as text, bank
 * and location codes, income or expense type and a selected flag, plus the payment-type and
 * trade-type option lists from VirAccTradeConditionResBean. Most String accessors map null to an
 * empty string on both set and get, so blank and missing values look the same. The option lists
 * are held by reference and not copied, so changes made through a list returned by a getter show
 * up in this object.
 */
package com.zennolor.module_mine.bean;

import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean.CreditPaymentTypeVOListBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean.PaymentTypeListBeanX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TradeFilterBean implements Serializable {

    private String name;
    /**
     * Plain int code with no range check; its meaning is set by whoever fills the filter.
     */
    private int type;
    private String startDate;
    private String endDate;
    /**
     * Both amounts are kept as strings exactly as given; nothing here parses them or checks that
     * minMoney is not above maxMoney.
     */
    private String minMoney;
    private String maxMoney;
    private String bankName;
    private String bankCode;
    private String bankType;
    private String locationType;
    private boolean reverse;
    private String incomeAndExpendType;
    private String incomeAndExpendName;

    /**
     * Selection flag, read through isSelected and written through setSelected, not through
     * accessors named after the field.
     */
    private boolean isSelected; // 是否被选中

    // 支付方式
    private List<PaymentTypeListBeanX.PaymentTypeListBean> paymentTypeList;

    // 流水类型
    private List<CreditPaymentTypeVOListBean.TradeTypeListBean> tradeTypeListBeans;

    private String tradeType; // tradeType

    /**
     * Enable state of the button under the trade-type section, stored apart from the list it
     * belongs to, so it has to be updated on its own when that list changes.
     */
    private boolean tradeTypeButtonEnable; // 流水类型下面的按钮状态

    private String typeCode; // 交易方式type

    private String parentTypeCode; // 交易方式parentType

    private boolean allIn; // 是否展示全部

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate == null ? "" : endDate;
    }

    public String getMinMoney() {
        return minMoney == null ? "" : minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney == null ? "" : minMoney;
    }

    public String getMaxMoney() {
        return maxMoney == null ? "" : maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney == null ? "" : maxMoney;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName == null ? "" : bankName;
    }

    public String getBankCode() {
        return bankCode == null ? "" : bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode == null ? "" : bankCode;
    }

    public String getBankType() {
        return bankType == null ? "" : bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType == null ? "" : bankType;
    }

    public String getLocationType() {
        return locationType == null ? "" : locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType == null ? "" : locationType;
    }

    public boolean isReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public String getIncomeAndExpendType() {
        return incomeAndExpendType == null ? "" : incomeAndExpendType;
    }

    public void setIncomeAndExpendType(String incomeAndExpendType) {
        this.incomeAndExpendType = incomeAndExpendType == null ? "" : incomeAndExpendType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIncomeAndExpendName() {
        return incomeAndExpendName == null ? "" : incomeAndExpendName;
    }

    public void setIncomeAndExpendName(String incomeAndExpendName) {
        this.incomeAndExpendName = incomeAndExpendName == null ? "" : incomeAndExpendName;
    }

    public List<PaymentTypeListBeanX.PaymentTypeListBean> getPaymentTypeList() {
        // Unlike getTradeTypeListBeans, this returns null when no list has been set, so callers
        // must check before iterating.
        return paymentTypeList;
    }

    public void setPaymentTypeList(List<PaymentTypeListBeanX.PaymentTypeListBean> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    public List<CreditPaymentTypeVOListBean.TradeTypeListBean> getTradeTypeListBeans() {
        // When no list has been set, this returns a new empty list on each call. Items added to
        // that list are not stored, so callers must use setTradeTypeListBeans to keep changes.
        return tradeTypeListBeans == null ? new ArrayList<>() : tradeTypeListBeans;
    }

    public void setTradeTypeListBeans(List<CreditPaymentTypeVOListBean.TradeTypeListBean> tradeTypeListBeans) {
        this.tradeTypeListBeans = tradeTypeListBeans;
    }

    public String getTradeType() {
        return tradeType == null ? "" : tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType == null ? "" : tradeType;
    }

    public boolean isTradeTypeButtonEnable() {
        return tradeTypeButtonEnable;
    }

    public void setTradeTypeButtonEnable(boolean tradeTypeButtonEnable) {
        this.tradeTypeButtonEnable = tradeTypeButtonEnable;
    }

    public String getTypeCode() {
        // Unlike the other String fields, typeCode is stored and returned as given, so it can be
        // null.
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getParentTypeCode() {
        return parentTypeCode == null ? "" : parentTypeCode;
    }

    public void setParentTypeCode(String parentTypeCode) {
        this.parentTypeCode = parentTypeCode == null ? "" : parentTypeCode;
    }

    public boolean isAllIn() {
        return allIn;
    }

    public void setAllIn(boolean allIn) {
        this.allIn = allIn;
    }


    /**
     * Builds the text from the raw fields, so unset Strings print as null rather than the empty
     * string the getters return. Only the fields up to paymentTypeList appear; tradeTypeListBeans
     * and every field declared after it are not printed.
     */
    @Override
    public String toString() {
        return "TradeFilterBean{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", minMoney='" + minMoney + '\'' +
                ", maxMoney='" + maxMoney + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankType='" + bankType + '\'' +
                ", locationType='" + locationType + '\'' +
                ", reverse=" + reverse +
                ", incomeAndExpendType='" + incomeAndExpendType + '\'' +
                ", incomeAndExpendName='" + incomeAndExpendName + '\'' +
                ", isSelected=" + isSelected +
                ", paymentTypeList=" + paymentTypeList +
                '}';
    }
}
