package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 按分组查询的验货员分页项。No caller reads its fields yet.
 */
public class InspectorByGroupIdVo implements Serializable {
}
