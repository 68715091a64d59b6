/*
 * Defines the presenter and view pair for password reset: the presenter sends an SMS code to a
 * phone number and changes the password, and the view gets each result or an SMS failure.
 */
package com.baidu.module_login.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface ForgetContract {
    interface Presenter extends IPresenter {
        //发送验证码
        void ztSendSmsCode(String phone);

        //修改密码
        void changePwd(String pwd);
    }

    interface View extends BaseView {
        //发送验证码
        void ztSendSmsCode(Object obj);

        void ztSendSmsCodeFail();

        void changePwd(EmptyEntityBean emptyEntityBean);
    }
}
