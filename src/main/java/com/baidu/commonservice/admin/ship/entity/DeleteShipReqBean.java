/*
 * Carries the list of ship ids to delete in one request.
 */
package com.baidu.commonservice.admin.ship.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 删除船舶：要删除的船舶 id 列表。
 */
public class DeleteShipReqBean implements Serializable {
    private List<String> ids;

    public DeleteShipReqBean() {
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes to that list are carried too.
     */
    public DeleteShipReqBean(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
