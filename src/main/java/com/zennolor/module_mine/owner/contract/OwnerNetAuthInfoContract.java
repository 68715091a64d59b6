/*
 * MVP contract for owner network authentication details. The presenter has two parameter-string
 * queries, one for the current info and one for a history detail. The view has a single showInfo
 * callback for the response bean, plus an empty-view callback.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthInfoResp;

public interface OwnerNetAuthInfoContract {
    interface Presenter extends IPresenter {
        void getOwnerNetAuthInfo(String parameter);

        void getOwnerAuthNetHistoryDetail(String parameter);
    }

    interface View extends BaseView {
        void showEmptyView();
        void showInfo(OwnerNetAuthInfoResp ownerCertifiedReqBean);
    }
}
