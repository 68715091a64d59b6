/*
 * Holds one carrier row with its vehicle and driver counts, type code, contact details, a group
 * name and a list of group entries.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 承运商与其所在分组：carrierType 1 个人承运商、2 企业承运商；groupList 为所在分组（id 为绑定记录 id）。
 */
public class CarrierGroupBindVo implements Serializable {
    /**
     * CarNum and driverNum are ints, so they read 0 when not set rather than null.
     */
    private int carNum;
    private String carrierId;
    private String carrierName;
    /**
     * A string code, so compare it as text with equals.
     */
    private String carrierType;
    private int driverNum;
    /**
     * Each entry is a CarrierGroupDetailDTO that holds only an id; the list is null until set and
     * is stored as passed.
     */
    private List<CarrierGroupBindVo.CarrierGroupDetailDTO> groupList;
    /**
     * A single string kept beside groupList; nothing here builds one from the other or keeps them
     * in step.
     */
    private String groupName;
    private String mobile;
    private String userName;

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public int getDriverNum() {
        return driverNum;
    }

    public void setDriverNum(int driverNum) {
        this.driverNum = driverNum;
    }

    public List<CarrierGroupBindVo.CarrierGroupDetailDTO> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<CarrierGroupBindVo.CarrierGroupDetailDTO> groupList) {
        this.groupList = groupList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static nested type with one string id field, so it can be built or read without a
     * CarrierGroupBindVo.
     */
    public static class CarrierGroupDetailDTO implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
