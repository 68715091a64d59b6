/*
 * One read-only price-change record with its id, creation and take times, operator name and phone,
 * status, and per-item history entries.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class ChangePriceHistoryContentVo implements Serializable {

    private String id;
    private String createTime;
    private String operatorName;
    private String phone;
    private String status;
    private String takeTime;
    /**
     * Holds PriceHistoryVo entries, not the ModifyPriceHistoryVo type used by ModifyPriceRecordVo,
     * so the two record classes are not interchangeable.
     */
    private List<PriceHistoryVo> modifyPriceHistoryVOS;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public List<PriceHistoryVo> getModifyPriceHistoryVOS() {
        return modifyPriceHistoryVOS;
    }
}
