package com.baidu.commonservice.bms.entity.res;

/**
 * 注销账户返回
 */
public class LogoutAccountResBean {

    /**
     * 账户状态码
     */
    private String accountStatusCode;

    /**
     * 结果描述
     */
    private String resultDesc;
}
