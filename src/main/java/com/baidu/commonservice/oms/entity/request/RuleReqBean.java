/*
 * Request naming a rule type, a list of rule ids and a status int, which is 0 until setStatus is
 * called.
 */
package com.baidu.commonservice.oms.entity.request;

import java.io.Serializable;
import java.util.List;

public class RuleReqBean implements Serializable {

    private String type;
    private List<String> ids;
    private int status;

    public void setType(String type) {
        this.type = type;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
