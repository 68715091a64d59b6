/*
 * Read-only contract option offered when creating an order: name, template number and name,
 * framework flag and framework contract number, URL and contract number.
 */
package com.baidu.commonservice.oms.entity.contract;

import java.io.Serializable;

public class CreateOrderContractListVo implements Serializable {

    private String contractName;
    private String templateNo;
    private String templateName;
    /**
     * The framework flag is a string, not a boolean, and sits beside frameworkContractNum for that
     * contract's number.
     */
    private String isFramework;
    private String frameworkContractNum;
    private String contractUrl;
    private String contractNum;

    public String getContractName() {
        return contractName;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getIsFramework() {
        return isFramework;
    }

    public String getFrameworkContractNum() {
        return frameworkContractNum;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getContractNum() {
        return contractNum;
    }
}
