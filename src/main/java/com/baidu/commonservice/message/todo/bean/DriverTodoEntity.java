/*
 * Driver-side to-do item implementing ITodo. It reuses the sender and receiver nested types of
 * WaybillAllInfoBean and the WayBillMaterialInfoBean material rows instead of defining its own, so
 * any change to those shared types changes this entity's shape too. All values are read-only, and
 * nothing here keeps status and subWaybillStatus consistent.
 */
package com.baidu.commonservice.message.todo.bean;

import com.baidu.commonservice.tms.waybill.entity.WayBillMaterialInfoBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import java.io.Serializable;
import java.util.List;

public class DriverTodoEntity implements ITodo, Serializable {

    private String dispatchCarNo;
    private String status;
    private String subWaybillStatus;
    private WaybillAllInfoBean.SenderInfoBean senderInfo;
    /**
     * The receiver side is named receivingInfo, not receiverInfo, and its getter follows that
     * name.
     */
    private WaybillAllInfoBean.ReceiverInfoBean receivingInfo;
    private String distance;
    private String startAgeing;
    /**
     * Material rows; null when absent, so check before iterating.
     */
    private List<WayBillMaterialInfoBean> materialInfoList;
    private String deadline;

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public String getStatus() {
        return status;
    }

    public String getSubWaybillStatus() {
        return subWaybillStatus;
    }

    public WaybillAllInfoBean.SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public WaybillAllInfoBean.ReceiverInfoBean getReceivingInfo() {
        return receivingInfo;
    }

    public String getDistance() {
        return distance;
    }

    public String getStartAgeing() {
        return startAgeing;
    }

    public List<WayBillMaterialInfoBean> getMaterialInfoList() {
        return materialInfoList;
    }

    public String getDeadline() {
        return deadline;
    }
}
