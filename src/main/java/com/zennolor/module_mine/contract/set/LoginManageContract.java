/*
 * MVP pair for login management, in which a Presenter query by a String parameter yields a boxed
 * Boolean face-id status on the View.
 */
package com.zennolor.module_mine.contract.set;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface LoginManageContract {

    interface View extends BaseView {
        void faceIdStatusSuc(Boolean data);
    }

    interface Presenter extends IPresenter {
        void faceIdStatus(String params);
    }
}
