/*
 * Carries a subcontracting request: an order number, an auto-transfer flag and a list of contract
 * entries. Each entry is a nested HzContractReqListBean holding a company, its material items, its
 * own flags and an operating company. Only isTransfer maps null to an empty string on set and get;
 * every other accessor passes values through unchanged, null included. Lists are stored by
 * reference, so the caller's list is what later readers see.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.MaterialResBean;

import java.util.List;

public class SubcontractReqBean {
    private String orderNo;
    private String isTransfer;//是否自动转包
    private List<HzContractReqListBean> hzContractReqList;


    /**
     * setIsTransfer(null) stores "", so this getter never returns null even when the flag was
     * cleared.
     */
    public String getIsTransfer() {
        return isTransfer == null ? "" : isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer == null ? "" : isTransfer;
    }

    /**
     * Returned as stored, so this can be null while isTransfer is "".
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<HzContractReqListBean> getHzContractReqList() {
        return hzContractReqList;
    }

    /**
     * Keeps the caller's list reference; an entry added to that list later is included here.
     */
    public void setHzContractReqList(List<HzContractReqListBean> hzContractReqList) {
        this.hzContractReqList = hzContractReqList;
    }

    /**
     * Static nested, so it is created without an outer SubcontractReqBean. Flags such as
     * isAllowSubcontract and isSettle are free text, with no check of allowed values.
     */
    public static class HzContractReqListBean {

        private String companyId;
        private String companyName;
        private List<MaterialResBean> items;
        private String isAllowSubcontract;//是否允许转包
        private String isSettle;//是否结算
        private String businessType;// 合同业务类型

        /**
         * handCompanyId and handComName are independent of companyId and companyName; nothing
         * links the operating company to the contract company.
         */
        private String handCompanyId;//操作公司id
        private String handComName;//操作公司名称

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<MaterialResBean> getItems() {
            return items;
        }

        /**
         * Stores the caller's list of materials as is, with no copy and no null mapping.
         */
        public void setItems(List<MaterialResBean> items) {
            this.items = items;
        }

        public String getIsAllowSubcontract() {
            return isAllowSubcontract;
        }

        public void setIsAllowSubcontract(String isAllowSubcontract) {
            this.isAllowSubcontract = isAllowSubcontract;
        }

        public String getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(String isSettle) {
            this.isSettle = isSettle;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getHandCompanyId() {
            return handCompanyId;
        }

        public void setHandCompanyId(String handCompanyId) {
            this.handCompanyId = handCompanyId;
        }

        public String getHandComName() {
            return handComName;
        }

        public void setHandComName(String handComName) {
            this.handComName = handComName;
        }
    }
}
