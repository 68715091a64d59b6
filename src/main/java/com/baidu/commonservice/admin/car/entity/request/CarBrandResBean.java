/*
 * Holds one vehicle brand name as a single string that stays null until set.
 */
package com.baidu.commonservice.admin.car.entity.request;

import java.io.Serializable;

/**
 * 车辆品牌。
 */
public class CarBrandResBean implements Serializable {
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
