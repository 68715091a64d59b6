/*
 * Read-only details of a transport contract template: its URL, number and name, each a string with
 * a getter and no setter.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class TransportContractResBean implements Serializable {

    private String templateUrl;
    private String templateNo;
    private String templateName;

    public String getTemplateUrl() {
        return templateUrl;
    }

    public String getTemplateNo() {
        return templateNo;
    }

    public String getTemplateName() {
        return templateName;
    }
}
