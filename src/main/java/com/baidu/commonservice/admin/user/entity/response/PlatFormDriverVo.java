package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;

/**
 * 平台司机查询结果。No caller reads its fields yet; the same endpoint is also read as a page of
 * TransportDriverResBean.
 */
public class PlatFormDriverVo implements Serializable {
}
