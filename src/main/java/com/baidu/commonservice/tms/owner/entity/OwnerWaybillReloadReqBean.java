/*
 * Wraps a list of OwnerWaybillReloadBean entries under driverReloadImageLog, which is set through
 * the constructor or the setter.
 */
package com.baidu.commonservice.tms.owner.entity;

import java.util.ArrayList;
import java.util.List;

public class OwnerWaybillReloadReqBean {
    private List<OwnerWaybillReloadBean> driverReloadImageLog;

    public OwnerWaybillReloadReqBean(List<OwnerWaybillReloadBean> list) {
        driverReloadImageLog = list;
    }

    public List<OwnerWaybillReloadBean> getDriverReloadImageLog() {
        // When the list is null, this returns a fresh empty list that is not stored, so additions
        // to that list are lost.
        return driverReloadImageLog == null ? new ArrayList<>() : driverReloadImageLog;
    }

    public void setDriverReloadImageLog(List<OwnerWaybillReloadBean> driverReloadImageLog) {
        this.driverReloadImageLog = driverReloadImageLog;
    }
}
