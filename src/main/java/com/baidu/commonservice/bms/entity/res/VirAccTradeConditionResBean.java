/*
 * Holds the option lists of a trade condition response: time ranges, money ranges, grouped payment
 * types, banks, per-type reverse flags, credit payment types with their trade types, and trading
 * companies. Each list has its own nested static bean type. The outer getters and setters only
 * store and hand back references, with no copying or validation. Every class here implements
 * Serializable, so the whole nested graph can go through Java serialization. Null is replaced by
 * an empty value only in the credit and trading-company list getters, the trade type list getter,
 * and the string accessors of CreditPaymentTypeVOListBean, TradeTypeListBean and TradingCompany.
 * Every other getter returns exactly the stored value, null included.
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirAccTradeConditionResBean implements Serializable {

    /**
     * getQueryTimeList returns this as is, so it stays null until setQueryTimeList is called, and
     * callers must check for null before iterating.
     */
    private List<QueryTimeListBean> queryTimeList;
    /**
     * Same null behaviour as queryTimeList: nothing here turns an unset list into an empty one.
     */
    private List<QueryMoneyListBean> queryMoneyList;
    /**
     * Outer level of a two-level grouping. Each PaymentTypeListBeanX holds a group type and name
     * plus its own inner list of PaymentTypeListBean entries.
     */
    private List<PaymentTypeListBeanX> paymentTypeList;
    private List<BankInfoVOListBean> bankInfoVOList;
    /**
     * Entries pair a queryType with a boolean. Nothing in this class links them to the
     * QueryTimeListBean entries that have the same queryType.
     */
    private List<QueryTimeReverseListBean> queryTimeReverseList;
    private List<CreditPaymentTypeVOListBean> creditPaymentTypeVOList;
    private List<TradingCompany> tradingCompanyList;

    public List<QueryTimeListBean> getQueryTimeList() {
        return queryTimeList;
    }

    public void setQueryTimeList(List<QueryTimeListBean> queryTimeList) {
        this.queryTimeList = queryTimeList;
    }

    public List<QueryMoneyListBean> getQueryMoneyList() {
        return queryMoneyList;
    }

    public void setQueryMoneyList(List<QueryMoneyListBean> queryMoneyList) {
        this.queryMoneyList = queryMoneyList;
    }

    public List<PaymentTypeListBeanX> getPaymentTypeList() {
        return paymentTypeList;
    }

    public void setPaymentTypeList(List<PaymentTypeListBeanX> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    public List<BankInfoVOListBean> getBankInfoVOList() {
        return bankInfoVOList;
    }

    public void setBankInfoVOList(List<BankInfoVOListBean> bankInfoVOList) {
        this.bankInfoVOList = bankInfoVOList;
    }

    public List<QueryTimeReverseListBean> getQueryTimeReverseList() {
        return queryTimeReverseList;
    }

    public void setQueryTimeReverseList(List<QueryTimeReverseListBean> queryTimeReverseList) {
        this.queryTimeReverseList = queryTimeReverseList;
    }

    public List<CreditPaymentTypeVOListBean> getCreditPaymentTypeVOList() {
        // When the field is null, a new empty ArrayList is built on every call and is not stored,
        // so anything added to it is lost. For example, with the field null,
        // getCreditPaymentTypeVOList().add(x) followed by getCreditPaymentTypeVOList().size()
        // gives 0. Call setCreditPaymentTypeVOList first if the list must be filled in place.
        return creditPaymentTypeVOList == null ? new ArrayList<>() : creditPaymentTypeVOList;
    }

    public void setCreditPaymentTypeVOList(List<CreditPaymentTypeVOListBean> creditPaymentTypeVOList) {
        // Stores the reference as given, null included. Only the getter hides null.
        this.creditPaymentTypeVOList = creditPaymentTypeVOList;
    }

    public List<TradingCompany> getTradingCompanyList() {
        // Same null handling as getCreditPaymentTypeVOList: a fresh empty list on each call while
        // the field is null, otherwise the stored list itself, so changes made to it show in this
        // bean.
        return tradingCompanyList == null ? new ArrayList<>() : tradingCompanyList;
    }

    public void setTradingCompanyList(List<TradingCompany> tradingCompanyList) {
        this.tradingCompanyList = tradingCompanyList;
    }

    /**
     * Start and end dates are plain strings, with no format or ordering enforced here. All three
     * getters return null for a value never set.
     */
    public static class QueryTimeListBean implements Serializable {

        private String queryType;
        private String startDate;
        private String endDate;

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class QueryMoneyListBean implements Serializable {

        private String queryType;
        /**
         * Minimum and maximum are kept as strings. Nothing here parses them or checks that the
         * minimum is not above the maximum, so any numeric comparison is left to the caller.
         */
        private String minMoney;
        private String maxMoney;

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public String getMaxMoney() {
            return maxMoney;
        }

        public void setMaxMoney(String maxMoney) {
            this.maxMoney = maxMoney;
        }
    }

    /**
     * The outer class's paymentTypeList holds these groups, and each group's own paymentTypeList,
     * of the nested PaymentTypeListBean type, holds the entries. The two fields share a name but
     * differ in element type.
     */
    public static class PaymentTypeListBeanX implements Serializable {

        private String incomeAndExpendType;
        private String incomeAndExpendName;
        private List<PaymentTypeListBean> paymentTypeList;

        public String getIncomeAndExpendType() {
            return incomeAndExpendType;
        }

        public void setIncomeAndExpendType(String incomeAndExpendType) {
            this.incomeAndExpendType = incomeAndExpendType;
        }

        public String getIncomeAndExpendName() {
            return incomeAndExpendName;
        }

        public void setIncomeAndExpendName(String incomeAndExpendName) {
            this.incomeAndExpendName = incomeAndExpendName;
        }

        /**
         * Unlike the credit list getter, this returns null when the list was never set.
         */
        public List<PaymentTypeListBean> getPaymentTypeList() {
            return paymentTypeList;
        }

        public void setPaymentTypeList(List<PaymentTypeListBean> paymentTypeList) {
            this.paymentTypeList = paymentTypeList;
        }

        public static class PaymentTypeListBean implements Serializable {

            private String paymentType;
            private String paymentName;

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }
        }
    }

    /**
     * All four values are free strings, and each getter returns null for a field that was never
     * set.
     */
    public static class BankInfoVOListBean implements Serializable {

        private String bankCode;
        private String bankName;
        private String bankType;
        private String locationType;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getLocationType() {
            return locationType;
        }

        public void setLocationType(String locationType) {
            this.locationType = locationType;
        }

    }

    public static class QueryTimeReverseListBean implements Serializable {

        private String queryType;
        /**
         * Primitive, so it reads false until setReverse(true) is called, including when the bean
         * is created and never filled.
         */
        private boolean reverse;

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public boolean isReverse() {
            return reverse;
        }

        public void setReverse(boolean reverse) {
            this.reverse = reverse;
        }
    }

    public static class CreditPaymentTypeVOListBean implements Serializable {

        /**
         * Readers always get a string: setIeType stores null as "", and getIeType covers the
         * never-set case. typeName and typeCode follow the same pattern.
         */
        private String ieType;
        private String typeName;
        private String typeCode;
        private List<TradeTypeListBean> tradeTypeList;

        public String getIeType() {
            return ieType == null ? "" : ieType;
        }

        public void setIeType(String ieType) {
            // Because null input is stored as "", both a later read and a serialized copy hold an
            // empty string rather than null.
            this.ieType = ieType == null ? "" : ieType;
        }

        public String getTypeName() {
            return typeName == null ? "" : typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName == null ? "" : typeName;
        }

        public String getTypeCode() {
            return typeCode == null ? "" : typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode == null ? "" : typeCode;
        }

        public List<TradeTypeListBean> getTradeTypeList() {
            // While tradeTypeList is null, each call returns a new unsaved empty list, so
            // additions to it are lost. Call setTradeTypeList first to fill the list in place.
            return tradeTypeList == null ? new ArrayList<>() : tradeTypeList;
        }

        public void setTradeTypeList(List<TradeTypeListBean> tradeTypeList) {
            this.tradeTypeList = tradeTypeList;
        }

        /**
         * Each string field uses the null-to-empty rule in both its getter and its setter, so this
         * bean never hands out null.
         */
        public static class TradeTypeListBean implements Serializable {

            private String tradeType;
            private String tradeName;
            private String tradeCode;

            public String getTradeType() {
                return tradeType == null ? "" : tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType == null ? "" : tradeType;
            }

            public String getTradeName() {
                return tradeName == null ? "" : tradeName;
            }

            public void setTradeName(String tradeName) {
                this.tradeName = tradeName == null ? "" : tradeName;
            }

            public String getTradeCode() {
                return tradeCode == null ? "" : tradeCode;
            }

            public void setTradeCode(String tradeCode) {
                this.tradeCode = tradeCode == null ? "" : tradeCode;
            }
        }
    }

    /**
     * The company name is null-safe like the credit beans, while allIn is a primitive that starts
     * as false.
     */
    public static class TradingCompany implements Serializable {

        private String tradingCompanyName;
        private boolean allIn;

        public String getTradingCompanyName() {
            return tradingCompanyName == null ? "" : tradingCompanyName;
        }

        public void setTradingCompanyName(String tradingCompanyName) {
            this.tradingCompanyName = tradingCompanyName == null ? "" : tradingCompanyName;
        }

        public boolean isAllIn() {
            return allIn;
        }

        public void setAllIn(boolean allIn) {
            this.allIn = allIn;
        }
    }
}
