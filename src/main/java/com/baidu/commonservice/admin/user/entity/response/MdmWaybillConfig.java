/*
 * Holds waybill settings as strings: three auto-transport switches that read as an empty string
 * instead of null, and two sync settings for sale and purchase that pass through unchanged.
 */
package com.baidu.commonservice.admin.user.entity.response;

public class MdmWaybillConfig {
    /**
     * This field has no access modifier, as do purchaseAutoTransport and allocationAutoTransport,
     * so code in this package can write null straight into them and skip the setter's mapping; the
     * getters still map null to an empty string.
     */
    String autoTransport;
    private String saleSyncCarDriver;
    private String purchaseSyncCarDriver;
    String purchaseAutoTransport;
    String allocationAutoTransport;

    public String getAutoTransport() {
        return autoTransport==null ? "":autoTransport;
    }

    public void setAutoTransport(String autoTransport) {
        this.autoTransport = autoTransport==null ? "":autoTransport;
    }

    public String getSaleSyncCarDriver() {
        return saleSyncCarDriver;
    }

    public void setSaleSyncCarDriver(String saleSyncCarDriver) {
        this.saleSyncCarDriver = saleSyncCarDriver;
    }

    public String getPurchaseSyncCarDriver() {
        return purchaseSyncCarDriver;
    }

    public void setPurchaseSyncCarDriver(String purchaseSyncCarDriver) {
        this.purchaseSyncCarDriver = purchaseSyncCarDriver;
    }

    public String getPurchaseAutoTransport() {
        return purchaseAutoTransport==null ? "":purchaseAutoTransport;
    }

    public void setPurchaseAutoTransport(String purchaseAutoTransport) {
        this.purchaseAutoTransport = purchaseAutoTransport==null ? "":purchaseAutoTransport;
    }

    public String getAllocationAutoTransport() {
        return allocationAutoTransport==null ? "":allocationAutoTransport;
    }

    public void setAllocationAutoTransport(String allocationAutoTransport) {
        this.allocationAutoTransport = allocationAutoTransport==null ? "":allocationAutoTransport;
    }
}
