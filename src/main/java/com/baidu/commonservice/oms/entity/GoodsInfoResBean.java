/*
 * Read-only goods entry naming the goods by id and name and its species by id and name. All are
 * strings, and nothing checks that an id matches its name.
 */
package com.baidu.commonservice.oms.entity;

import java.io.Serializable;

public class GoodsInfoResBean implements Serializable {

    private String name;
    private String id;
    private String speciesId;
    private String speciesName;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }
}
