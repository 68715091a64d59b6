package com.baidu.commonservice.admin.user.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 平台司机查询结果。No caller reads its fields yet; the same endpoint is also read as a page of
 * TransportDriverResBean.
 */
public class PlatFormDriverVo implements Serializable {
    /** The drivers found, one page. */
    private List<TransportDriverResBean> content;

    public List<TransportDriverResBean> getContent() {
        return content;
    }
}
