/*
 * Read-only consultation order detail. It gathers sender and receiver data, a goods list, the
 * handling company, order codes and ids, times and text fields. Apart from pOrderCode, every field
 * has only a getter, so pOrderCode is the only value code can set after loading.
 */
package com.baidu.commonservice.oms.entity;

import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.SenderAndReceiverInfoBean;
import java.io.Serializable;
import java.util.List;

public class ConsultOrderDetailVo implements Serializable {

    /**
     * Sender and receiver each appear twice, as flat name and customer id strings and as a nested
     * info bean, and nothing here checks that the two forms agree.
     */
    private String senderName;
    private String senderCustomerId;
    private String receiverName;
    private String receiverCustomerId;
    private SenderAndReceiverInfoBean senderVo;
    private SenderAndReceiverInfoBean receiverVo;
    private String reference;
    /**
     * Goods rows use the request package's GoodsInfoBean type; null when no list was supplied.
     */
    private List<GoodsInfoBean> itemList;
    private String companyId;
    private String companyName;
    /**
     * orderCode and orderId are separate fields, both distinct from pOrderCode below.
     */
    private String orderCode;
    /**
     * Times are plain strings with no format check here.
     */
    private String startTime;
    private String endTime;
    private String orderId;
    private String resTxt;
    private String createTime;
    private String orderType;
    private String dispatchCheck;
    private String remark;

    /**
     * 咨询单号. Accessors spelled getpOrderCode/setpOrderCode so the JSON name stays pOrderCode.
     */
    private String pOrderCode;

    public String getpOrderCode() {
        return pOrderCode;
    }

    public void setpOrderCode(String pOrderCode) {
        this.pOrderCode = pOrderCode;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderCustomerId() {
        return senderCustomerId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverCustomerId() {
        return receiverCustomerId;
    }

    public SenderAndReceiverInfoBean getSenderVo() {
        return senderVo;
    }

    public SenderAndReceiverInfoBean getReceiverVo() {
        return receiverVo;
    }

    public String getReference() {
        return reference;
    }

    public List<GoodsInfoBean> getItemList() {
        return itemList;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResTxt() {
        return resTxt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getDispatchCheck() {
        return dispatchCheck;
    }

    public String getRemark() {
        return remark;
    }
}
