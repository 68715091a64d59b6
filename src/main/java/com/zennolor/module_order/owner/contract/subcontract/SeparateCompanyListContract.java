/*
 * Looks up companies by a name string; the presenter request and the view callback share the name
 * getSeparateCompanyList, and the callback receives the matching list.
 */
package com.zennolor.module_order.owner.contract.subcontract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;

import java.util.List;

public interface SeparateCompanyListContract {
    interface Presenter extends IPresenter {
        void getSeparateCompanyList(String name);
    }

    interface View extends BaseView {
        void getSeparateCompanyList(List<SeparateCompanyListVo> vos);
    }
}
