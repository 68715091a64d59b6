/*
 * Fetches a paged subcontract list and cancels a subcontract, both from JSON request strings. The
 * list callback shares the request's method name and receives a page entity, while cancel reports
 * success without data.
 */
package com.zennolor.module_order.owner.contract.subcontract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;

public interface SubcontractListContract {
    interface Presenter extends IPresenter {
        void getSubcontractList(String requestJson);
        void subcontractCancel(String requestJson);
    }

    interface View extends BaseView {
        void getSubcontractList(BasePageListEntity<SubcontractListVo> entity);
        void subcontractCancelSuccessful();
    }
}
