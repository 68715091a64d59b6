/*
 * Holds one carrier row with id, name, type code and mobile, filled only through its setters and
 * read back through matching getters; no setter validates or converts, so a field the response
 * leaves out stays null.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 可指派的承运商：carrierType "2" 为企业承运商。
 */
public class CarrierListResBean implements Serializable {
    private String carrierId;
    private String carrierName;
    /**
     * Kept as a String, so type codes must be compared with equals against string literals, not as
     * numbers.
     */
    private String carrierType;
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
