/*
 * Wraps a list of id strings for a bid record request; it has a setter but no getter.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class TsOwnerGetBidRecordReqBean implements Serializable {

    private List<String> idList;

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
