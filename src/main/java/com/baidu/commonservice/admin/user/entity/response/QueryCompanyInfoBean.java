package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 按名称查询公司的结果。The caller only needs the query to succeed before it submits the
 * join request, so no field is read.
 */
public class QueryCompanyInfoBean implements Serializable {
}
