/*
 * Pairs one group id with a list of carrier ids, so several carriers join the same group in one
 * request.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 把承运商加入分组的请求。
 */
public class GroupBindReqBean implements Serializable {
    private List<String> carrierIds;
    private String groupId;

    public List<String> getCarrierIds() {
        return carrierIds;
    }

    public void setCarrierIds(List<String> carrierIds) {
        this.carrierIds = carrierIds;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
