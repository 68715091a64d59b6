/*
 * Holds one virtual-account trade record: order and serial numbers, payer and payee account
 * details, amounts, charges, status, times and display fields, all as strings except two int
 * codes. Every String property is null-safe twice over: the setter stores "" in place of null, and
 * the getter returns "" while the field is still null. Code that reads through getters therefore
 * never sees null for a String property. The two int fields pass through unchanged and default to
 * 0. toString reads the fields directly, so a String field that was never set prints as null there
 * while its getter yields "".
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization can write each of them without
 * extra handling.
 */
public class QueryVirAcctTradeResBean implements Serializable{

    /**
     * orderNo, reqSerialNo and bankSerialNo are three separate identifiers. Nothing here checks
     * that any of them is present, and unset ones read as "" through the getters.
     */
    private String orderNo;
    private String reqSerialNo;
    private String bankSerialNo;
    /**
     * The payer account id, bank account id and type mirror the payee trio below one for one, and
     * the class does not check that the two sides differ.
     */
    private String payerAcctId;
    private String payerBankAcctId;
    private String payerType;
    private String payeeAcctId;
    private String payeeBankAcctId;
    private String payeeType;
    private String tradeType;
    /**
     * Kept as a String with no numeric format enforced, so "" (from a null set) and any decimal
     * text pass through unchanged. Callers must parse it themselves. Nothing keeps it in step with
     * the separate amount field.
     */
    private String tradeAmount;
    private String currency;
    private String tradeStatus;
    /**
     * The outgoing and incoming platform charges are raw strings as well, and no relation to
     * tradeAmount is computed here.
     */
    private String outPlatCharge;
    private String inPlatCharge;
    private String orderInfo;
    /**
     * Times are strings in whatever format the producer used, and nothing checks their format or
     * that updateTime is not earlier than createTime.
     */
    private String createTime;
    private String updateTime;
    private String cooperativeBank;
    private String bankAccountName;
    private String productName;
    private String bankLogo;
    private String payeeAcctName;
    private String payerAcctName;
    /**
     * amount and status sit beside tradeAmount and tradeStatus with no code linking the pairs, so
     * setting one leaves the other unchanged.
     */
    private String amount;
    private String status;
    private String businessDesc;
    /**
     * Per-side user and bank account fields, payer first and then payee in the same order. The
     * UsedSharedBankAccount values are Strings, so any flag they carry must be compared as text.
     */
    private String payerActualUserId;
    private String payerActualUserIdentity;
    private String payerActualBankAccountNo;
    private String payerUsedSharedBankAccount;
    private String payeeActualUserId;
    private String payeeActualUserIdentity;
    private String payeeActualBankAccountNo;
    private String payeeUsedSharedBankAccount;
    private String tradingCompanyName;
    private String tradingUserIdentity;
    private String incomeAndExpendType;
    /**
     * A String coerced like the others, and independent of the int ieTypeInt below; setting one
     * does not touch the other.
     */
    private String incomeAndExpendTypeInt;
    private String walletBalance;
    /**
     * A primitive with no null substitute. Left unset it is 0, the same value the trailing note
     * gives a real code, so a record whose code was never set cannot be told apart from one set to
     * 0.
     */
    private int ieTypeInt;  //0支出 1收入 -1交易取消
    private String bankName;
    /**
     * Also a primitive int. It defaults to 0, and its setter has no range check.
     */
    private int businessType;

    /**
     * The getter returns "" while the field is null, which covers a bean whose setter was never
     * called, something the setter's own check cannot cover.
     */
    public String getBankName() {
        return bankName==null?"":bankName;
    }

    /**
     * The setter replaces null with "" before storing. Together with the getter this gives the
     * null-to-empty rule every String property here follows: setBankName(null) followed by
     * getBankName() returns "".
     */
    public void setBankName(String bankName) {
        this.bankName = bankName==null?"":bankName;
    }

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Stores any int unchanged, negatives included.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getIeTypeInt() {
        return ieTypeInt;
    }

    /**
     * Nothing checks that the value is one of the codes noted at the field; any int is stored, so
     * 5 is accepted and returned as 5.
     */
    public void setIeTypeInt(int ieTypeInt) {
        this.ieTypeInt = ieTypeInt;
    }

    public String getWalletBalance() {
        return walletBalance==null?"":walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance==null?"":walletBalance;
    }

    public String getIncomeAndExpendType() {
        return incomeAndExpendType==null?"":incomeAndExpendType;
    }

    public void setIncomeAndExpendType(String incomeAndExpendType) {
        this.incomeAndExpendType = incomeAndExpendType==null?"":incomeAndExpendType;
    }

    /**
     * Never returns null. A caller needing a number must parse it, and Integer.parseInt on the ""
     * returned for an unset value throws NumberFormatException.
     */
    public String getIncomeAndExpendTypeInt() {
        return incomeAndExpendTypeInt==null?"":incomeAndExpendTypeInt;
    }

    public void setIncomeAndExpendTypeInt(String incomeAndExpendTypeInt) {
        this.incomeAndExpendTypeInt = incomeAndExpendTypeInt==null?"":incomeAndExpendTypeInt;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo==null?"":orderNo;
    }

    public String getReqSerialNo() {
        return reqSerialNo==null?"":reqSerialNo;
    }

    public void setReqSerialNo(String reqSerialNo) {
        this.reqSerialNo = reqSerialNo==null?"":reqSerialNo;
    }

    public String getBankSerialNo() {
        return bankSerialNo==null?"":bankSerialNo;
    }

    public void setBankSerialNo(String bankSerialNo) {
        this.bankSerialNo = bankSerialNo==null?"":bankSerialNo;
    }

    public String getPayerAcctId() {
        return payerAcctId==null?"":payerAcctId;
    }

    public void setPayerAcctId(String payerAcctId) {
        this.payerAcctId = payerAcctId==null?"":payerAcctId;
    }

    public String getPayerBankAcctId() {
        return payerBankAcctId==null?"":payerBankAcctId;
    }

    public void setPayerBankAcctId(String payerBankAcctId) {
        this.payerBankAcctId = payerBankAcctId==null?"":payerBankAcctId;
    }

    public String getPayerType() {
        return payerType==null?"":payerType;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType==null?"":payerType;
    }

    public String getPayeeAcctId() {
        return payeeAcctId==null?"":payeeAcctId;
    }

    public void setPayeeAcctId(String payeeAcctId) {
        this.payeeAcctId = payeeAcctId==null?"":payeeAcctId;
    }

    public String getPayeeBankAcctId() {
        return payeeBankAcctId==null?"":payeeBankAcctId;
    }

    public void setPayeeBankAcctId(String payeeBankAcctId) {
        this.payeeBankAcctId = payeeBankAcctId==null?"":payeeBankAcctId;
    }

    public String getPayeeType() {
        return payeeType==null?"":payeeType;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType==null?"":payeeType;
    }

    public String getTradeType() {
        return tradeType==null?"":tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType==null?"":tradeType;
    }

    /**
     * Returns "" rather than null for an unset amount, so an isEmpty() check covers both the
     * never-set and the null-set case.
     */
    public String getTradeAmount() {
        return tradeAmount==null?"":tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount==null?"":tradeAmount;
    }

    public String getCurrency() {
        return currency==null?"":currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency==null?"":currency;
    }

    public String getTradeStatus() {
        return tradeStatus==null?"":tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus==null?"":tradeStatus;
    }

    public String getOutPlatCharge() {
        return outPlatCharge==null?"":outPlatCharge;
    }

    public void setOutPlatCharge(String outPlatCharge) {
        this.outPlatCharge = outPlatCharge==null?"":outPlatCharge;
    }

    public String getInPlatCharge() {
        return inPlatCharge==null?"":inPlatCharge;
    }

    public void setInPlatCharge(String inPlatCharge) {
        this.inPlatCharge = inPlatCharge==null?"":inPlatCharge;
    }

    public String getOrderInfo() {
        return orderInfo==null?"":orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo==null?"":orderInfo;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime==null?"":updateTime;
    }

    public String getCooperativeBank() {
        return cooperativeBank==null?"":cooperativeBank;
    }

    public void setCooperativeBank(String cooperativeBank) {
        this.cooperativeBank = cooperativeBank==null?"":cooperativeBank;
    }

    public String getBankAccountName() {
        return bankAccountName==null?"":bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName==null?"":bankAccountName;
    }

    public String getProductName() {
        return productName==null?"":productName;
    }

    public void setProductName(String productName) {
        this.productName = productName==null?"":productName;
    }

    public String getBankLogo() {
        return bankLogo==null?"":bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo==null?"":bankLogo;
    }

    public String getPayeeAcctName() {
        return payeeAcctName==null?"":payeeAcctName;
    }

    public void setPayeeAcctName(String payeeAcctName) {
        this.payeeAcctName = payeeAcctName==null?"":payeeAcctName;
    }

    public String getPayerAcctName() {
        return payerAcctName==null?"":payerAcctName;
    }

    public void setPayerAcctName(String payerAcctName) {
        this.payerAcctName = payerAcctName==null?"":payerAcctName;
    }

    public String getAmount() {
        return amount==null?"":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount==null?"":amount;
    }

    public String getStatus() {
        return status==null?"":status;
    }

    public void setStatus(String status) {
        this.status = status==null?"":status;
    }

    public String getBusinessDesc() {
        return businessDesc==null?"":businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc==null?"":businessDesc;
    }

    public String getPayerActualUserId() {
        return payerActualUserId==null?"":payerActualUserId;
    }

    public void setPayerActualUserId(String payerActualUserId) {
        this.payerActualUserId = payerActualUserId==null?"":payerActualUserId;
    }

    public String getPayerActualUserIdentity() {
        return payerActualUserIdentity==null?"":payerActualUserIdentity;
    }

    public void setPayerActualUserIdentity(String payerActualUserIdentity) {
        this.payerActualUserIdentity = payerActualUserIdentity==null?"":payerActualUserIdentity;
    }

    public String getPayerActualBankAccountNo() {
        return payerActualBankAccountNo==null?"":payerActualBankAccountNo;
    }

    public void setPayerActualBankAccountNo(String payerActualBankAccountNo) {
        this.payerActualBankAccountNo = payerActualBankAccountNo==null?"":payerActualBankAccountNo;
    }

    public String getPayerUsedSharedBankAccount() {
        return payerUsedSharedBankAccount==null?"":payerUsedSharedBankAccount;
    }

    public void setPayerUsedSharedBankAccount(String payerUsedSharedBankAccount) {
        this.payerUsedSharedBankAccount = payerUsedSharedBankAccount==null?"":payerUsedSharedBankAccount;
    }

    public String getPayeeActualUserId() {
        return payeeActualUserId==null?"":payeeActualUserId;
    }

    public void setPayeeActualUserId(String payeeActualUserId) {
        this.payeeActualUserId = payeeActualUserId==null?"":payeeActualUserId;
    }

    public String getPayeeActualUserIdentity() {
        return payeeActualUserIdentity==null?"":payeeActualUserIdentity;
    }

    public void setPayeeActualUserIdentity(String payeeActualUserIdentity) {
        this.payeeActualUserIdentity = payeeActualUserIdentity==null?"":payeeActualUserIdentity;
    }

    public String getPayeeActualBankAccountNo() {
        return payeeActualBankAccountNo==null?"":payeeActualBankAccountNo;
    }

    public void setPayeeActualBankAccountNo(String payeeActualBankAccountNo) {
        this.payeeActualBankAccountNo = payeeActualBankAccountNo==null?"":payeeActualBankAccountNo;
    }

    public String getPayeeUsedSharedBankAccount() {
        return payeeUsedSharedBankAccount==null?"":payeeUsedSharedBankAccount;
    }

    public void setPayeeUsedSharedBankAccount(String payeeUsedSharedBankAccount) {
        this.payeeUsedSharedBankAccount = payeeUsedSharedBankAccount==null?"":payeeUsedSharedBankAccount;
    }

    public String getTradingCompanyName() {
        return tradingCompanyName==null?"":tradingCompanyName;
    }

    public void setTradingCompanyName(String tradingCompanyName) {
        this.tradingCompanyName = tradingCompanyName==null?"":tradingCompanyName;
    }

    public String getTradingUserIdentity() {
        return tradingUserIdentity==null?"":tradingUserIdentity;
    }

    public void setTradingUserIdentity(String tradingUserIdentity) {
        this.tradingUserIdentity = tradingUserIdentity==null?"":tradingUserIdentity;
    }

    /**
     * Builds its text from the raw fields, not the getters. Never-set String fields appear as
     * null, while fields set through setters show "" in place of null, so this output does not
     * always match what the getters return.
     */
    @Override
    public String toString() {
        // businessType is printed inside quotes although it is an int, for example
        // businessType='3', while ieTypeInt is printed without quotes, for example ieTypeInt=-1.
        return "QueryVirAcctTradeResBean{" +
                "orderNo='" + orderNo + '\'' +
                ", reqSerialNo='" + reqSerialNo + '\'' +
                ", bankSerialNo='" + bankSerialNo + '\'' +
                ", payerAcctId='" + payerAcctId + '\'' +
                ", payerBankAcctId='" + payerBankAcctId + '\'' +
                ", payerType='" + payerType + '\'' +
                ", payeeAcctId='" + payeeAcctId + '\'' +
                ", payeeBankAcctId='" + payeeBankAcctId + '\'' +
                ", payeeType='" + payeeType + '\'' +
                ", tradeType='" + tradeType + '\'' +
                ", tradeAmount='" + tradeAmount + '\'' +
                ", currency='" + currency + '\'' +
                ", tradeStatus='" + tradeStatus + '\'' +
                ", outPlatCharge='" + outPlatCharge + '\'' +
                ", inPlatCharge='" + inPlatCharge + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", cooperativeBank='" + cooperativeBank + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", productName='" + productName + '\'' +
                ", bankLogo='" + bankLogo + '\'' +
                ", payeeAcctName='" + payeeAcctName + '\'' +
                ", payerAcctName='" + payerAcctName + '\'' +
                ", amount='" + amount + '\'' +
                ", status='" + status + '\'' +
                ", businessDesc='" + businessDesc + '\'' +
                ", payerActualUserId='" + payerActualUserId + '\'' +
                ", payerActualUserIdentity='" + payerActualUserIdentity + '\'' +
                ", payerActualBankAccountNo='" + payerActualBankAccountNo + '\'' +
                ", payerUsedSharedBankAccount='" + payerUsedSharedBankAccount + '\'' +
                ", payeeActualUserId='" + payeeActualUserId + '\'' +
                ", payeeActualUserIdentity='" + payeeActualUserIdentity + '\'' +
                ", payeeActualBankAccountNo='" + payeeActualBankAccountNo + '\'' +
                ", payeeUsedSharedBankAccount='" + payeeUsedSharedBankAccount + '\'' +
                ", tradingCompanyName='" + tradingCompanyName + '\'' +
                ", tradingUserIdentity='" + tradingUserIdentity + '\'' +
                ", incomeAndExpendType='" + incomeAndExpendType + '\'' +
                ", incomeAndExpendTypeInt='" + incomeAndExpendTypeInt + '\'' +
                ", walletBalance='" + walletBalance + '\'' +
                ", ieTypeInt=" + ieTypeInt +
                ", bankName='" + bankName + '\'' +
                ", businessType='" + businessType + '\'' +
                '}';
    }
}
