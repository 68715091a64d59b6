/*
 * Pairs a Presenter for a phone-change flow (send SMS code, verify code, edit user, check whether
 * a phone exists) with View callbacks that take each step's result.
 */
package com.zennolor.module_mine.contract.person;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;

public interface ChangePhoneContract {
    interface View extends BaseView {
        void sendCodeSuccess();

        void verifyCodeSuccess();

        void changeSuccess(UserEditResBean bean);

        /**
         * The result is a boxed Boolean, so an implementation may pass null as well as true or
         * false.
         */
        void userExistSuccess(Boolean bean);
    }

    interface Presenter extends IPresenter {
        void jhSendSmsCode(String phone);

        void jhSmsCodeVerify(String code);

        /**
         * The edit request is passed as a single String rather than a typed bean, and
         * changeSuccess carries a UserEditResBean.
         */
        void editUser(String params);

        void userExist(String phone);
    }
}
