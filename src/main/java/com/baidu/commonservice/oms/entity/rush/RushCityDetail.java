/*
 * Holds one city name that can only be read; nothing here sets it.
 */
package com.baidu.commonservice.oms.entity.rush;

import java.io.Serializable;

public class RushCityDetail implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
