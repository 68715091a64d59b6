/*
 * Enumerates four business types, each pairing a numeric string code with a Chinese description;
 * EnumUtil.getBusinessTypeByCode maps the codes "1" to "4" back to these constants.
 */
package com.weldania.commonfeature.enums;

/**
 * @ClassName BusinessType
 * @Description：业务类型的枚举类
 */

public enum BusinessType {

    CARGO_OWNER_OWNED("1", "货主自营"),

    PLATFORM_TOTAL_PACKAGE("2", "平台总包"),

    PLATFORM_OWNED("3", "平台自营"),

    NETWORK_FREIGHT("4", "网络货运");


    private String value;
    private String description;


    BusinessType(String value, String description) {
        this.value = value;
        this.description = description;
    }


    public String getValue() {
        return value;
    }


    public String getDescription() {
        return description;
    }
}
