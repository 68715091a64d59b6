/*
 * Holds one carrier that can be added: its id and name plus a contact mobile and person name.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 可添加的承运商。
 */
public class CarrierAddPageVo implements Serializable {
    private String carrierId;
    /**
     * CarrierName and name are separate fields with no link between them in this class.
     */
    private String carrierName;
    private String mobile;
    private String name;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
