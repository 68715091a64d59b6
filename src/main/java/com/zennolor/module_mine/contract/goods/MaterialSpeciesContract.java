/*
 * Declares a species tree lookup: the Presenter's getMaterialSpeciesTreeList takes an id String,
 * and the View method of the same name receives a List of MaterialSpeciesListVo.
 */
package com.zennolor.module_mine.contract.goods;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;

import java.util.List;

public interface MaterialSpeciesContract {
    interface View extends BaseView {
        void getMaterialSpeciesTreeList(List<MaterialSpeciesListVo> materialSpeciesListVos);
    }

    interface Presenter extends IPresenter {
        void getMaterialSpeciesTreeList(String id);
    }
}
