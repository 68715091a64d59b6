/*
 * Groups three nested settings objects under one response: MdmCompanyConfigDTO with eight String
 * settings, PublisherDetailVO with two, and ShipperDetailVO with one. Each nested object stays
 * null unless set, so a reader must null-check the outer getter before calling the inner one. All
 * eleven settings are Strings, so a caller tests them with equals against literal codes rather
 * than as booleans.
 */
package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 货主 / 公司详情中下单用到的配置，"1" 表示开启。
 */
public class ShipperOrCompanyDetailVo implements Serializable {
    /**
     * Null unless the response holds this section; for example
     * getMdmCompanyConfigDTO().getDispatchCheck() throws NullPointerException when the section is
     * absent.
     */
    private MdmCompanyConfigDTO mdmCompanyConfigDTO;
    private PublisherDetailVO publisherDetailVO;
    private ShipperDetailVO shipperDetailVO;

    public MdmCompanyConfigDTO getMdmCompanyConfigDTO() {
        return mdmCompanyConfigDTO;
    }

    public void setMdmCompanyConfigDTO(MdmCompanyConfigDTO mdmCompanyConfigDTO) {
        this.mdmCompanyConfigDTO = mdmCompanyConfigDTO;
    }

    public PublisherDetailVO getPublisherDetailVO() {
        return publisherDetailVO;
    }

    public void setPublisherDetailVO(PublisherDetailVO publisherDetailVO) {
        this.publisherDetailVO = publisherDetailVO;
    }

    public ShipperDetailVO getShipperDetailVO() {
        return shipperDetailVO;
    }

    public void setShipperDetailVO(ShipperDetailVO shipperDetailVO) {
        this.shipperDetailVO = shipperDetailVO;
    }

    /**
     * Static nested class, so it can be built and read on its own; its eight String fields have no
     * defaults and each is null until set.
     */
    public static class MdmCompanyConfigDTO implements Serializable {
        private String batchNoSynchronous;
        private String loadDeviceCheck;
        /**
         * Stored as a String like the rest; any numeric use must parse it, and Integer.parseInt
         * throws on null or blank text.
         */
        private String loadDeviceAmount;
        private String ownerOperated;
        private String platformSelfSupport;
        /**
         * The is-prefix does not make this a boolean; its getter is getIsSettlementConfigure and
         * it holds a String code.
         */
        private String isSettlementConfigure;
        private String dispatchCheck;
        private String serviceOption;

        public String getBatchNoSynchronous() {
            return batchNoSynchronous;
        }

        public void setBatchNoSynchronous(String batchNoSynchronous) {
            this.batchNoSynchronous = batchNoSynchronous;
        }

        public String getLoadDeviceCheck() {
            return loadDeviceCheck;
        }

        public void setLoadDeviceCheck(String loadDeviceCheck) {
            this.loadDeviceCheck = loadDeviceCheck;
        }

        public String getLoadDeviceAmount() {
            return loadDeviceAmount;
        }

        public void setLoadDeviceAmount(String loadDeviceAmount) {
            this.loadDeviceAmount = loadDeviceAmount;
        }

        public String getOwnerOperated() {
            return ownerOperated;
        }

        public void setOwnerOperated(String ownerOperated) {
            this.ownerOperated = ownerOperated;
        }

        public String getPlatformSelfSupport() {
            return platformSelfSupport;
        }

        public void setPlatformSelfSupport(String platformSelfSupport) {
            this.platformSelfSupport = platformSelfSupport;
        }

        public String getIsSettlementConfigure() {
            return isSettlementConfigure;
        }

        public void setIsSettlementConfigure(String isSettlementConfigure) {
            this.isSettlementConfigure = isSettlementConfigure;
        }

        public String getDispatchCheck() {
            return dispatchCheck;
        }

        public void setDispatchCheck(String dispatchCheck) {
            this.dispatchCheck = dispatchCheck;
        }

        public String getServiceOption() {
            return serviceOption;
        }

        public void setServiceOption(String serviceOption) {
            this.serviceOption = serviceOption;
        }
    }

    /**
     * Two String fields read through their own getters; the same null and equals rules as the
     * config section apply.
     */
    public static class PublisherDetailVO implements Serializable {
        private String isAllowTax;
        private String isAllowDisbursements;

        public String getIsAllowTax() {
            return isAllowTax;
        }

        public void setIsAllowTax(String isAllowTax) {
            this.isAllowTax = isAllowTax;
        }

        public String getIsAllowDisbursements() {
            return isAllowDisbursements;
        }

        public void setIsAllowDisbursements(String isAllowDisbursements) {
            this.isAllowDisbursements = isAllowDisbursements;
        }
    }

    /**
     * A single String field; the wrapper keeps it apart from the other two sections, so each
     * section can be present or absent independently.
     */
    public static class ShipperDetailVO implements Serializable {
        private String internetFreight;

        public String getInternetFreight() {
            return internetFreight;
        }

        public void setInternetFreight(String internetFreight) {
            this.internetFreight = internetFreight;
        }
    }
}
