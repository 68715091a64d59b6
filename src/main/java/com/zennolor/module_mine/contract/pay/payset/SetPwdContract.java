/*
 * Declares the presenter and view for setting a payment password. The steps are looking up the
 * operator or personal phone, sending an SMS code to that phone, checking the verification code
 * against a password, and setting the password. Each step has a success method on the View, and
 * only setting the password has a failure method.
 */
package com.zennolor.module_mine.contract.pay.payset;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.OperatePhoneResBean;

public interface SetPwdContract {
    interface Presenter extends IPresenter {
        /**
         * 获取操作者或者个人账户手机号
         * */
        void getOperateOrPersonalPhone(String code);
        /**
         * 校验验证码
         * */
        void checkVerificationCode(String acctPwd, String  verifyCode);
        /**
         * 设置支付密码
         * */
        void setPayPassword(String password);
        /**
        * 中投发验证码
        * */
        void ztSendSmsCode(String operatePhone);
    }

    interface View extends BaseView {
        /**
        * 获取操作者或者个人账户手机号成功
        * */
        void getOperateOrPersonalPhoneSuccess(OperatePhoneResBean data);
        /**
         * 校验验证码成功
         */
        void checkVerificationCodeSuccess(String newPwd);
        /**
        * 设置支付密码成功
        * */
        void setPayPasswordSuccess();
        /**
         * 短信验证码获取成功
         * */
        void ztSendSmsCodeSuccess();

        /**
         * This is the only failure method in this View. It takes just a message string, with no
         * numeric code.
         */
        void setPayPasswordFailed(String message);
    }

}
