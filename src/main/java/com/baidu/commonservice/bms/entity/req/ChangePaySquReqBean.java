/*
 * Request body for changing payment serial numbers: it wraps one list of serial-number strings,
 * set through the constructor or the setter and read back unchanged.
 */
package com.baidu.commonservice.bms.entity.req;

import java.util.List;

/**
 * ChangePaySquReqBean类
 * <p>
 * 支付流水号变更的请求参数类
 */
public class ChangePaySquReqBean {

    /**
     * 由支付流水号组成的支付流水列表
     */
    private List<String> paySeqList;

    public ChangePaySquReqBean(List<String> paySeqList) {
        this.paySeqList = paySeqList;
    }

    public List<String> getPaySeqList() {
        return paySeqList;
    }

    public void setPaySeqList(List<String> paySeqList) {
        this.paySeqList = paySeqList;
    }
}
