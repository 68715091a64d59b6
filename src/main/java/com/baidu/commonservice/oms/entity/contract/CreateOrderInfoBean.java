/*
 * Carries the data of a contract used to create orders: business type, the company and shipper
 * company ids and names, the contract number and a list of detail routes. Each route is a nested
 * bean holding sender and receiver address beans, one goods bean and a transport id. Only
 * contractNo among the top-level fields has a setter; the rest are read-only here.
 */
package com.baidu.commonservice.oms.entity.contract;

import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.SenderAndReceiverInfoBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.SenderAndReceiverInfoBean;
import java.io.Serializable;
import java.util.List;

public class CreateOrderInfoBean implements Serializable {

    /**
     * Returned as is by the getter; null unless a detail list was filled from outside.
     */
    private List<ContractDetailListBean> contractDetailList;
    private String businessType;
    private String companyId;
    private String companyName;
    /**
     * Shipper company fields are separate from companyId and companyName, so both companies can be
     * read side by side.
     */
    private String shipperCompanyId;
    private String shipperCompanyName;
    private String contractNo;

    /**
     * One route of the contract: sender, receiver, its single goods item and the transport id.
     */
    public static class ContractDetailListBean implements Serializable {

        private SenderAndReceiverInfoBean sender;
        private SenderAndReceiverInfoBean receiver;
        private GoodsInfoBean itemsVO;
        private String transId;

        public SenderAndReceiverInfoBean getSender() {
            return sender;
        }

        /**
         * Setters store the given bean itself, so later edits to it show in this route.
         */
        public void setSender(SenderAndReceiverInfoBean sender) {
            this.sender = sender;
        }

        public SenderAndReceiverInfoBean getReceiver() {
            return receiver;
        }

        public void setReceiver(SenderAndReceiverInfoBean receiver) {
            this.receiver = receiver;
        }

        public GoodsInfoBean getItemsVO() {
            return itemsVO;
        }

        public void setItemsVO(GoodsInfoBean itemsVO) {
            this.itemsVO = itemsVO;
        }

        public String getTransId() {
            return transId;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }
    }

    public List<ContractDetailListBean> getContractDetailList() {
        return contractDetailList;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getShipperCompanyId() {
        return shipperCompanyId;
    }

    public String getShipperCompanyName() {
        return shipperCompanyName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
}
