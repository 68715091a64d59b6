/*
 * Holds a balance query result: current, frozen and total balances, yesterday's and today's
 * income, available credit, a flag for whether payouts are allowed, and a list of per-bank
 * sub-account entries of the nested BalanceBankListBean type. All amounts are strings, and several
 * getters replace a missing value with "0.00" or "", so callers read back text even for fields
 * that were never filled. The outer and nested classes both implement Serializable, and
 * PayPreviewDetailVo embeds a whole instance of the outer class. The nested class also rewrites
 * two code fields on read, mapping a few specific stored values to "1" or "2".
 */
package com.baidu.commonservice.bms.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 转账余额查询返回
 */
public class BalanceResBean implements Serializable {

    /**
     * 余额
     */
    private String currentBalance = "0.00";

    /**
     * 冻结金额
     */
    private String freezeBalance = "0.00";

    /**
     * 总金额
     */
    private String totalBalance = "0.00";

    /**
     * 银行账户余额列表
     */
    private List<BalanceBankListBean> virAcctBalanceVoList;

    /**
     * 昨日收入
     */
    private String yesterdayIncomeAmount = "0.00";

    /**
     * 今日收入
     */
    private String todayIncomeAmount = "0.00";

    /**
     * 可用授信额度
     */
    private String creditBalance;

    /**
     * 是否允许出款
     */
    private boolean isAllowDisbursements;

    /**
     * Returns "0.00" when the field is null or empty, so setCurrentBalance(null) or
     * setCurrentBalance("") still reads back as "0.00"; any other text, even non-numeric text, is
     * returned unchanged.
     */
    public String getCurrentBalance() {
        if (currentBalance == null || currentBalance.isEmpty()){
            return "0.00";
        }
        return currentBalance;
    }

    /**
     * Stores the argument as is, with no null check; the zero fallback is applied on read by the
     * getter, not here.
     */
    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * Unlike the current and total balance getters, this returns the raw field, so after
     * setFreezeBalance(null) it yields null rather than "0.00".
     */
    public String getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(String freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    /**
     * May return null when the list was never set; the field itself is returned, so changes made
     * through the returned list show up in this bean.
     */
    public List<BalanceBankListBean> getVirAcctBalanceVoList() {
        return virAcctBalanceVoList;
    }

    public void setVirAcctBalanceVoList(List<BalanceBankListBean> virAcctBalanceVoList) {
        this.virAcctBalanceVoList = virAcctBalanceVoList;
    }

    /**
     * Same null-or-empty rule as getCurrentBalance, so setTotalBalance("") reads back as "0.00".
     * The total is stored on its own and is not computed from the current and frozen balances.
     */
    public String getTotalBalance() {
        if (totalBalance == null || totalBalance.isEmpty()){
            return "0.00";
        }
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * Falls back to "0.00" when today's income is null or empty.
     */
    public String getTodayIncomeAmount() {
        if (todayIncomeAmount == null || todayIncomeAmount.isEmpty()){
            return "0.00";
        }
        return todayIncomeAmount;
    }

    public void setTodayIncomeAmount(String todayIncomeAmount) {
        this.todayIncomeAmount = todayIncomeAmount;
    }

    public String getYesterdayIncomeAmount() {
        if (yesterdayIncomeAmount == null || yesterdayIncomeAmount.isEmpty()){
            return "0.00";
        }
        return yesterdayIncomeAmount;
    }

    public void setYesterdayIncomeAmount(String yesterdayIncomeAmount) {
        this.yesterdayIncomeAmount = yesterdayIncomeAmount;
    }

    /**
     * Both getter and setter map null to "", and since the field starts as null, an instance whose
     * credit balance was never set reads back as "" rather than "0.00".
     */
    public String getCreditBalance() {
        return creditBalance == null ? "" : creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance == null ? "" : creditBalance;
    }

    /**
     * The field keeps its is prefix while the accessor pair is isAllowDisbursements and
     * setAllowDisbursements; the flag is false until set.
     */
    public boolean isAllowDisbursements() {
        return isAllowDisbursements;
    }

    public void setAllowDisbursements(boolean allowDisbursements) {
        isAllowDisbursements = allowDisbursements;
    }

    /**
     * One bank sub-account inside the balance result: identifiers, bank and location codes, card
     * details, balances, display colours, and password, sharing, admin and selection flags. Most
     * string getters and setters turn null into "", while the three balance getters turn null into
     * "0.00".
     */
    public static class BalanceBankListBean implements Serializable {

        /**
         * ID
         */
        private String id;

        /**
         * 银行类型
         */
        private String bankType;

        /**
         * 开户支行logo
         */
        private String openBankLogo;

        /**
         * 银行logo
         */
        private String bankLogo;

        /**
         * 银行卡号
         */
        private String bankAccountNo;

        /**
         * 银行卡名称
         */
        private String bankAccountName;

        /**
         * 地点类型
         */
        private String locationType;

        /**
         * 银行账户ID
         */
        private String bankCardId;

        /**
         * 银行卡账号
         */
        private String bankCardNo;

        /**
         * 银行卡名称
         */
        private String bankCardName;

        /**
         * 当前余额
         */
        private String currentBalance = "0.00";

        /**
         * 冻结余额
         */
        private String freezeBalance = "0.00";

        /**
         * 总余额
         */
        private String totalBalance = "0.00";

        /**
         * 是否设置支付密码
         */
        private boolean payPwdIsSet;

        /**
         * 扣款顺序
         */
        private int deductSeq;

        /**
         * 是否免密
         */
        private boolean noSecret;

        /**
         * 账户状态
         */
        private int status;

        /**
         * 浅色值
         */
        private String colorLight = "";

        /**
         * 深色值
         */
        private String colorDepth = "";

        /**
         * 创建时间
         */
        private String createTime;

        /**
         * 更新时间
         */
        private String updateTime;

        /**
         * 异常描述
         */
        private String exceptionDesc;

        /**
         * 是否选中
         */
        private boolean isSelected;

        /**
         * 企业id
         */
        private String firmId;

        /**
         * 是否共享子账户
         */
        private boolean sharedBankAccount;

        /**
         * 共享子账户操作权限
         */
        private String sharedBankAccountPower;

        /**
         * 是否管理员
         */
        private boolean isAdmin;

        public String getSharedBankAccountPower() {
            return sharedBankAccountPower == null ? "" : sharedBankAccountPower;
        }

        public void setSharedBankAccountPower(String sharedBankAccountPower) {
            this.sharedBankAccountPower = sharedBankAccountPower == null ? "" : sharedBankAccountPower;
        }

        public boolean isSharedBankAccount() {
            return sharedBankAccount;
        }

        public void setSharedBankAccount(boolean sharedBankAccount) {
            this.sharedBankAccount = sharedBankAccount;
        }

        public boolean isAdmin() {
            return isAdmin;
        }

        public void setAdmin(boolean admin) {
            isAdmin = admin;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        /**
         * Maps the stored bank type on read: null gives "", the exact text "SHANG_HAI" gives "1",
         * "ZHAO_SHANG" gives "2", and any other value, for example "3", is returned unchanged. The
         * comparison is case-sensitive, so "shang_hai" is not mapped. The setter stores the raw
         * value, so the field and the getter's result can differ.
         */
        public String getBankType() {
            if (bankType == null) {
                return "";
            }
            if (bankType.equals("SHANG_HAI")) {
                return "1";
            }
            if (bankType.equals("ZHAO_SHANG")) {
                return "2";
            }
            return bankType;
        }

        /**
         * Stores the raw value with null turned into ""; the code mapping happens only in
         * getBankType.
         */
        public void setBankType(String bankType) {
            this.bankType = bankType == null ? "" : bankType;
        }

        public String getBankAccountNo() {
            return bankAccountNo == null ? "" : bankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo == null ? "" : bankAccountNo;
        }

        public String getOpenBankLogo() {
            return openBankLogo == null ? "" : openBankLogo;
        }

        public void setOpenBankLogo(String openBankLogo) {
            this.openBankLogo = openBankLogo == null ? "" : openBankLogo;
        }

        public String getBankLogo() {
            return bankLogo == null ? "" : bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo == null ? "" : bankLogo;
        }

        public String getBankAccountName() {
            return bankAccountName == null ? "" : bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName == null ? "" : bankAccountName;
        }

        /**
         * Maps the stored location type on read: null gives "", "NING_XIA" gives "1", an empty
         * string gives "2", and anything else is returned as is. Because setLocationType turns
         * null into "", setLocationType(null) reads back as "2", while a bean whose location type
         * was never set reads back as "".
         */
        public String getLocationType() {
            if (locationType == null) {
                return "";
            }
            if (locationType.equals("NING_XIA")) {
                return "1";
            }
            if (locationType.equals("")) {
                return "2";
            }
            return locationType;
        }

        public void setLocationType(String locationType) {
            this.locationType = locationType == null ? "" : locationType;
        }

        public String getBankCardId() {
            return bankCardId == null ? "" : bankCardId;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId == null ? "" : bankCardId;
        }

        public String getBankCardNo() {
            return bankCardNo == null ? "" : bankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo == null ? "" : bankCardNo;
        }

        public String getBankCardName() {
            return bankCardName == null ? "" : bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName == null ? "" : bankCardName;
        }

        /**
         * Returns "0.00" only for null, not for an empty string. Since setCurrentBalance turns
         * null into "", a bean given setCurrentBalance(null) reads back "", while one never set
         * keeps its "0.00" initial value.
         */
        public String getCurrentBalance() {
            return currentBalance == null ? "0.00" : currentBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance == null ? "" : currentBalance;
        }

        public String getFreezeBalance() {
            return freezeBalance == null ? "0.00" : freezeBalance;
        }

        /**
         * Same pattern as the current balance: null is stored as "", so the getter's "0.00"
         * fallback no longer applies afterwards.
         */
        public void setFreezeBalance(String freezeBalance) {
            this.freezeBalance = freezeBalance == null ? "" : freezeBalance;
        }

        /**
         * Plain int that is 0 until set; nothing here checks order or duplicates among the list's
         * entries.
         */
        public int getDeductSeq() {
            return deductSeq;
        }

        public void setDeductSeq(int deductSeq) {
            this.deductSeq = deductSeq;
        }

        public boolean isNoSecret() {
            return noSecret;
        }

        public void setNoSecret(boolean noSecret) {
            this.noSecret = noSecret;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime == null ? "" : updateTime;
        }

        public String getColorLight() {
            return colorLight == null ? "" : colorLight;
        }

        public void setColorLight(String colorLight) {
            this.colorLight = colorLight == null ? "" : colorLight;
        }

        public String getColorDepth() {
            return colorDepth == null ? "" : colorDepth;
        }

        public void setColorDepth(String colorDepth) {
            this.colorDepth = colorDepth == null ? "" : colorDepth;
        }

        public String getExceptionDesc() {
            return exceptionDesc == null ? "" : exceptionDesc;
        }

        public void setExceptionDesc(String exceptionDesc) {
            this.exceptionDesc = exceptionDesc == null ? "" : exceptionDesc;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The field is named isSelected while the accessors are isSelected and setSelected; the
         * flag is false until set.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getFirmId() {
            return firmId == null ? "" : firmId;
        }

        public void setFirmId(String firmId) {
            this.firmId = firmId == null ? "" : firmId;
        }

        public String getTotalBalance() {
            return totalBalance == null ? "0.00" : totalBalance;
        }

        /**
         * Null is stored as "", so after this call getTotalBalance returns "" rather than "0.00".
         */
        public void setTotalBalance(String totalBalance) {
            this.totalBalance = totalBalance == null ? "" : totalBalance;
        }

        public boolean isPayPwdIsSet() {
            return payPwdIsSet;
        }

        public void setPayPwdIsSet(boolean payPwdIsSet) {
            this.payPwdIsSet = payPwdIsSet;
        }
    }
}
