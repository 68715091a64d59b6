/*
 * Holds three enclosure-related strings; only chooseId and enclosureId are mapped from null to the
 * empty string.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class OrderGreenEnclosureVos implements Serializable {

    private String chooseId;

    private String enclosureId;

    private String enclosureName;

    public String getChooseId() {
        return chooseId==null?"":chooseId;
    }

    public void setChooseId(String chooseId) {
        this.chooseId = chooseId==null?"":chooseId;
    }

    public String getEnclosureId() {
        return enclosureId==null?"":enclosureId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId==null?"":enclosureId;
    }

    /**
     * Unlike the two ids, this getter returns null when the name is unset, so callers should not
     * assume "" here.
     */
    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }
}
