/*
 * MVP contract for showing owner information. The presenter requests it with no arguments, and the
 * view either shows the returned certification bean or shows an empty view.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;

public interface OwnerInfoContract {
    interface Presenter extends IPresenter {
        void requestOwnerInfo();
    }

    interface View extends BaseView {
        void showEmptyView();

        void showInfo(OwnerCertifiedReqBean ownerCertifiedReqBean);
    }
}
