/*
 * Defines the presenter and view pair for user-center info: the presenter requests it and the view
 * receives the resulting UserCenterResBean.
 */
package com.baidu.module_login.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;

public interface ChooseIdentityContract {

    interface Presenter extends IPresenter {

        void getUserCenterInfo();
    }

    interface View extends BaseView {

        void getUserCenterSuccess(UserCenterResBean data);
    }

}
