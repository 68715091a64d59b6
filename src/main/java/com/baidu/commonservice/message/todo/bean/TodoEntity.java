/*
 * A to-do list row that keeps its type codes and raw JSON payload, and turns that payload into a
 * typed ITodo on request. getTodo chooses the target class from billType, and for some types also
 * from billChildType. It parses contextJson with Gson, then copies fields kept on the row, such as
 * title, content, bill number, car id or card type, onto the parsed object. Driver order pushes
 * skip parsing and return the wrapped driver entity. getItemType uses the same codes to pick the
 * list adapter's view type.
 */
package com.baidu.commonservice.message.todo.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import javax.annotation.Nullable;

public class TodoEntity implements MultiItemEntity, Serializable {

    public static final int ALL = 0;
    // 待处理
    public static final int PENDING = 1;
    //取消申请
    public static final int CANCEL_APPLY = 2;
    // 预警待办
    public static final int FOREWARNING = 3;
    // 司机订单推送
    public static final int DRIVER_ORDER_PUSH = 4;

    // 承运取消老车待办
    public static final int CARRIER_APPLY_CLOSE = 6;

    //外调申请
    public static final int OWNER_SUBCONTRACT = 11;

    //共享子账户
    public static final int CHILD_TYPE_SHARE_CHILD_ACCOUNT = 12;

    /**
     * Status values are stored as strings, so compare them to status with equals.
     */
    public static final String NO_HANDLE = "1";
    public static final String HANDLED = "2";

    private String billNo;

    private String id;

    private String title;

    private String context;

    /**
     * Matched against the type constants above in both getTodo and getItemType.
     */
    private int billType;

    private String cardType;

    /**
     * In getTodo, 4 under PENDING and 6 or 12 under CANCEL_APPLY select special target classes.
     */
    private int billChildType;

    private String status;

    private String carId;

    //原始json
    private String contextJson;

    private DriverTodoEntity driverTodoEntity;

    public TodoEntity() {

    }

    /**
     * 4 equals DRIVER_ORDER_PUSH, so getTodo returns the wrapped entity and getItemType returns 4.
     */
    public TodoEntity(DriverTodoEntity driverTodoEntity) {
        this.driverTodoEntity = driverTodoEntity;
        this.setBillType(4);
    }

    public DriverTodoEntity getDriverTodoEntity() {
        return driverTodoEntity;
    }

    public void setDriverTodoEntity(DriverTodoEntity driverTodoEntity) {
        this.driverTodoEntity = driverTodoEntity;
    }

    public String getContext() {
        return context == null ? "" : context;
    }

    public void setContext(String context) {
        this.context = context == null ? "" : context;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBillChildType() {
        return billChildType;
    }

    public void setBillChildType(int billChildType) {
        this.billChildType = billChildType;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Parses a new object on every call, so changes to a returned object are lost on the next
     * call, except in the driver push case, which returns the stored instance. Any bill type not
     * listed, such as ALL, returns null.
     */
    @Nullable
    public ITodo getTodo() {
        ITodo todo = null;
        switch (getBillType()) {
            case PENDING:
                // Child type 4 is read as WaitDoneEntity and every other child type as
                // TransportPlanEntity; getItemType also gives this case its own view type.
                if (getBillChildType() == 4) {
                    todo = GsonUtils.fromJson(contextJson, WaitDoneEntity.class);
                } else {
                    todo = GsonUtils.fromJson(contextJson, TransportPlanEntity.class);
                }
                break;
            case CANCEL_APPLY:
                //取消申请
                if (getBillChildType() == CARRIER_APPLY_CLOSE) {
                    CarrierApplyCloseEntity carrierApply = GsonUtils.fromJson(contextJson, CarrierApplyCloseEntity.class);
                    // Title and content come from the row, not the JSON, and the setters turn null
                    // into empty strings.
                    carrierApply.setTitle(title);
                    carrierApply.setContent(context);
                    todo = carrierApply;
                } else if (getBillChildType() == CHILD_TYPE_SHARE_CHILD_ACCOUNT) {
                    //共享账户
                    SubAccountApplyEntity subAccount = GsonUtils.fromJson(contextJson, SubAccountApplyEntity.class);
                    subAccount.setBillNo(billNo);
                    todo = subAccount;
                } else {
                    // Any other cancel-apply child type is read as ApprovalEntity.
                    todo = GsonUtils.fromJson(contextJson, ApprovalEntity.class);
                }
                break;
            case FOREWARNING:
                //预警待办
                CertExpiredEntity certExpired = GsonUtils.fromJson(contextJson, CertExpiredEntity.class);
                // Car id, title and card type come from the row and replace any values from the
                // payload.
                certExpired.setCarId(carId);
                certExpired.setTitle(title);
                certExpired.setCardType(cardType);
                todo = certExpired;
                break;
            case DRIVER_ORDER_PUSH:
                // No parsing here: this returns whatever was passed to the constructor or setter,
                // which may be null.
                todo = driverTodoEntity;
                break;
            case OWNER_SUBCONTRACT:
                todo = GsonUtils.fromJson(contextJson, OwnerSubContractEntity.class);
                break;
            default:
                break;
        }
        return todo;
    }

    public String getContextJson() {
        return contextJson == null ? "" : contextJson;
    }

    @Override
    public int getItemType() {
        // For example, billType 1 with child type 4 gives 11, and billType 2 gives 2. Note that 11
        // is also the value of OWNER_SUBCONTRACT, so both cases share one view type.
        return getBillType() == PENDING && getBillChildType() == 4 ? 11 : getBillType();
    }

    public String getCarId() {
        return carId == null ? "" : carId;
    }

    public void setCarId(String carId) {
        this.carId = carId == null ? "" : carId;
    }

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType == null ? "" : cardType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
