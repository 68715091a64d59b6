/*
 * Describes one re-upload log entry for a waybill or sub-waybill: its identifiers, waybill status,
 * a numeric type, a status, an initiator, an id and a local open flag. Only status and initiator
 * turn null into empty strings; the other values pass through unchanged.
 */
package com.baidu.commonservice.tms.owner.entity;

public class OwnerWaybillReloadBean {
    /**
     * Defaults to false until setLocalOpen is called.
     */
    public boolean isLocalOpen() {
        return isLocalOpen;
    }

    public void setLocalOpen(boolean localOpen) {
        isLocalOpen = localOpen;
    }

    private boolean isLocalOpen;
    private String waybillNo;
    private String subWaybillNo;
    private String waybillStatus;
    /**
     * Defaults to 0 when it is never set.
     */
    private int type;
    private String status;
    private String initiator;
    /** Id of the logged re-upload request. */
    private String id;

    /**
     * Returns the id as stored, possibly null; the class has no setter for it, so it can only be
     * filled from outside these methods.
     */
    public String getId() {
        return id;
    }


    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Getter and setter both map null to "", unlike waybillStatus, which can still return null.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getInitiator() {
        return initiator == null ? "" : initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator == null ? "" : initiator;
    }
}
