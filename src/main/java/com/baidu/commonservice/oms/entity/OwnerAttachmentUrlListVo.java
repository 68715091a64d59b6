/*
 * Name and code pair for an owner attachment entry, both strings with getters only.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OwnerAttachmentUrlListVo implements Serializable {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
