/*
 * One read-only price-change operation: operator name and phone, status, update time and the
 * per-item ModifyPriceHistoryVo entries.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;
import java.util.List;

public class ModifyPriceRecordVo implements Serializable {

    /**
     * Null when no entries were supplied, so check before iterating.
     */
    private List<ModifyPriceHistoryVo> historyVOS;
    private String operatorName;
    private String phone;
    private String status;
    private String updateTime;

    public List<ModifyPriceHistoryVo> getHistoryVOS() {
        return historyVOS;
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

    public String getUpdateTime() {
        return updateTime;
    }
}
