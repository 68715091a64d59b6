/*
 * Loads a subcontract's material list by id and submits a subcontract as a JSON string; the view
 * receives the materials on load and a bare success signal on submit.
 */
package com.zennolor.module_order.owner.contract.subcontract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.MaterialResBean;

import java.util.List;

public interface SubcontractContract {
    interface Presenter extends IPresenter {
        void getSubcontractDetails(String id);

        void submitSubcontract(String requestJson);
    }

    interface View extends BaseView {
        void getSubcontractDetailsSuccess(List<MaterialResBean> materialList);
        void subcontractSuccess();
    }
}
