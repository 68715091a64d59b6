/*
 * Carries a list of binding record ids to remove in one call; the list is stored as passed.
 */
package com.baidu.commonservice.admin.user.entity.request;

import java.io.Serializable;
import java.util.List;

/**
 * 批量解绑请求，ids 为绑定记录 id。
 */
public class BatchUnbindReqBean implements Serializable {
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
