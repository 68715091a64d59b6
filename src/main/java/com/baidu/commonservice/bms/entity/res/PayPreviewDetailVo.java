/*
 * Bundles a payment preview: a BalanceResBean with the account balances, a total amount and a
 * description text. Only the amount maps null to "", so the balance object and the description can
 * read back as null.
 */
package com.baidu.commonservice.bms.entity.res;

public class PayPreviewDetailVo {

    /**
     * 银行账户信息
     */
    private BalanceResBean allVirAcctBalanceVO;

    /**
     * 总金额
     */
    private String amount;

    /**
     * 转账说明
     */
    private String payDatail;

    public String getPayDatail() {
        return payDatail;
    }

    public void setPayDatail(String payDatail) {
        this.payDatail = payDatail;
    }

    public BalanceResBean getAllVirAcctBalanceVO() {
        return allVirAcctBalanceVO;
    }

    public void setAllVirAcctBalanceVO(BalanceResBean allVirAcctBalanceVO) {
        this.allVirAcctBalanceVO = allVirAcctBalanceVO;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount == null ? "" : amount;
    }
}
