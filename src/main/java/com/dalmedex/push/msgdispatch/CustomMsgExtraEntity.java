/*
 * Read-only holder for a dispatch record: number, start and end addresses, status and goods name.
 * It has no setters or constructor arguments, so its fields keep their defaults unless filled from
 * outside, such as by a reflective JSON mapper. String getters never return null, which lets
 * callers skip null checks.
 */
package com.dalmedex.push.msgdispatch;

import java.io.Serializable;

/**
 * 自定义消息，需要提交对应的数据
 */

public class CustomMsgExtraEntity implements Serializable {
    //    "dispatchNo":"运单号",
    //"startAddress":"起始地",
    //"endAddress":"目的地",
    //"status":"运单状态",
    //"goodsName":"货物名称",
    private String dispatchNo;
    private String startAddress;
    private String endAddress;
    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int status;
    private String goodsName;

    public String getDispatchNo() {
        return dispatchNo == null ? "" : dispatchNo;
    }

    public String getStartAddress() {
        return startAddress == null ? "" : startAddress;
    }

    public String getEndAddress() {
        return endAddress == null ? "" : endAddress;
    }

    public int getStatus() {
        return status;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    /**
     * Prints the raw fields, so missing strings show as null here even though their getters return
     * an empty string.
     */
    @Override
    public String toString() {
        return "CustomExtraMsg{" +
                "dispatchNo='" + dispatchNo + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", status='" + status + '\'' +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
