/*
 * Wraps one failure message string. Both the getter and the setter turn null into an empty string,
 * so readers never get null.
 */
package com.baidu.commonservice.bms.entity.res;

public class WithdrawFailReasonResBean {

    private String withdrawalFailureMessage;

    public String getWithdrawalFailureMessage() {
        return withdrawalFailureMessage == null ? "" : withdrawalFailureMessage;
    }

    public void setWithdrawalFailureMessage(String withdrawalFailureMessage) {
        this.withdrawalFailureMessage = withdrawalFailureMessage == null ? "" : withdrawalFailureMessage;
    }
}
