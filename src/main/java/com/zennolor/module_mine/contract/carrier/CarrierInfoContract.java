/*
 * Pairs a single request for the carrier's certification details with a view that either shows
 * them as a CarrierCertifiedReqBean or shows an empty page.
 */
package com.zennolor.module_mine.contract.carrier;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;

public interface CarrierInfoContract {
    interface Presenter extends IPresenter {

        /**
         * 用户信息
         */
        void requestCarrierInfo();
    }

    interface View extends BaseView {

        /**
         * 用户信息
         */
        void showInfo(CarrierCertifiedReqBean info);

        /**
         * 空页面
         *
         */
        void showEmptyView();
    }
}
