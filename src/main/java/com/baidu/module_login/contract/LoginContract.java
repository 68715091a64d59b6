/*
 * Defines the presenter and view pair for login by password, SMS code, quick login, biometric
 * token and account binding, plus user-center and face-ID checks. Each presenter request has a
 * matching view callback. Password and SMS-code login report success and failure through one
 * method that takes both a UserInfo and an error string. Quick login and faceIdStatus use separate
 * success and failure callbacks. faceIdStatus carries a type and a company list that also appear
 * in both of its view callbacks.
 */
package com.baidu.module_login.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;

import java.util.ArrayList;

public interface LoginContract {
    interface Presenter extends IPresenter {
        //登录
        void loginByPwd(String phone, String pwd);

        //快速登录
        void loginByQuick(String phone);

        //获取用户信息
        void getUserCenterInfo();

        //发送验证码
        void ztSendSmsCode(String phone);

        //发送验证码(不刷新UI)
        void ztSendSmsCodeNoUI(String code);

        //用户通过手机号和验证码登录
        void loginBySmsCode(String phone, String inputCode);

        /**
         * Takes a code; its view counterpart is userBind(UserInfo).
         */
        void userBind(String code);

        //生物登录
        void loginByBiometric(String token);

        //FaceIdStatus
        void faceIdStatus(String token, int type, ArrayList<CompanyInfoBean> param);
    }

    interface View extends BaseView {

        /**
         * The success and failure callbacks for faceIdStatus take the same type and company-list
         * parameters as the presenter request, alongside the result.
         */
        void faceIdStatusSuc(Boolean info, int type, ArrayList<CompanyInfoBean> param);

        void faceIdStatusFail(int code, String msg, int type, ArrayList<CompanyInfoBean> param);

        //帐号密码登录
        void loginByPwd(UserInfo info, String error);

        //用户通过手机号和验证码登录
        void loginBySmsCode(UserInfo info, String error);

        //快速登录
        void loginByQuickSuccess(UserInfo info);

        //快速登录失败
        void loginByQuickFail(int code, String msg);

        /**
         * Receives the UserInfo for the presenter's userBind request.
         */
        void userBind(UserInfo info);

        //生物登录成功
        void loginByBiometricSuc(UserInfo info);

        //生物登录对应得劳务公司
        void loginByBiometricCompany(ArrayList<CompanyInfoBean> info);

        //请求劳务公司
        void getCompanySuccess(ArrayList<CompanyInfoBean> list, String mobile);

        //发送验证码
        void ztSendSmsCode(Object obj);

        //发送验证码登录失败
        void ztSendSmsCodeFail();

        /**
         * Receives the result of the presenter's getUserCenterInfo request.
         */
        void getUserCenterSuccess(UserCenterResBean data);

    }

}
