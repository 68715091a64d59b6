/*
 * Request pairing a rule type string with an OrderRuleVO body, both set through setters only.
 */
package com.baidu.commonservice.oms.entity.request;

import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import java.io.Serializable;

public class OrderRuleReqBean implements Serializable {

    private String type;
    private OrderRuleVO requestBO;

    public void setType(String type) {
        this.type = type;
    }

    public void setRequestBO(OrderRuleVO requestBO) {
        this.requestBO = requestBO;
    }
}
