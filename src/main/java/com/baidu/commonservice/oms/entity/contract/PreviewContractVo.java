/*
 * Read-only holder for a contract preview URL, with no setter.
 */
package com.baidu.commonservice.oms.entity.contract;

import java.io.Serializable;

public class PreviewContractVo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
