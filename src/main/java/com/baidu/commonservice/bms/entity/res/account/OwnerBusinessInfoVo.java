/*
 * Bundles two lists of OwnerAccountResultVo rows, one for receivables and one for payable freight.
 * Each list is null until its setter runs and is passed through by reference.
 */
package com.baidu.commonservice.bms.entity.res.account;

import java.io.Serializable;
import java.util.List;

public class OwnerBusinessInfoVo implements Serializable {
    //应收账款数据
    private List<OwnerAccountResultVo> accountList;
    //应付运费数据
    private List<OwnerAccountResultVo> payList;

    public List<OwnerAccountResultVo> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<OwnerAccountResultVo> accountList) {
        this.accountList = accountList;
    }

    public List<OwnerAccountResultVo> getPayList() {
        return payList;
    }

    public void setPayList(List<OwnerAccountResultVo> payList) {
        this.payList = payList;
    }
}
