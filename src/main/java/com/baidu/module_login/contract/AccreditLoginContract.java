/*
 * Pairs a presenter that starts or cancels an authorized login from a string parameter with a view
 * that gets each outcome as a Boolean.
 */
package com.baidu.module_login.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface AccreditLoginContract {
    interface Presenter extends IPresenter {
        void scanAccreditLogin(String param);

        void cancelScanAccreditLogin(String param);
    }

    interface View extends BaseView {

        void accreditLoginSuccess(Boolean param);

        void cancelAccreditLoginSuccess(Boolean param);
    }
}
