/*
 * Holds a single read-only checker string.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class CheckRelationListVo implements Serializable {

    private String checker;

    public String getChecker() {
        return checker;
    }
}
