/*
 * Passes the view's login, bind, user-center, SMS-code and face-ID-status requests to three
 * services and maps each answer to a view method. Requests that call showLoading hide it again in
 * both callbacks; getUserCenterInfo, ztSendSmsCode and faceIdStatus never show it. The three
 * logins with an Object answer share LoginCallBack. Its onSuccess either hands a list to
 * onCompanies or falls back to queryIdentities, which calls that same callback's onCompanies. mUi
 * is inherited from BasePresenter, and the services must be injected before any call.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.code.service.CodeService;
import com.baidu.module_login.contract.LoginContract;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the login screen. The password, SMS-code and biometric logins answer an untyped
 * Object: a list when the account has several identities (the view lets the user choose one), a
 * UserInfo otherwise. A UserInfo without a user also means the identity has to be chosen: the
 * account's identities are then queried. The service fields are filled by route path through
 * ARouter (LoginPresenter$$ARouter$$Autowired).
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * The fields are package-private so that LoginPresenter$$ARouter$$Autowired, in the same
     * package, can assign them directly.
     */
    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;
    @Autowired(name = "/third/service/CodeService")
    CodeService mCodeService;

    /**
     * 账号密码登录；phone 为明文手机号，随结果交还 view
     */
    @Override
    public void loginByPwd(String requestJson, String phone) {
        // LoginCallBack hides the loading indicator in both onSuccess and onError.
        mUi.showLoading();
        // phone is kept on the callback so that onUser and the default onCompanies can both pass
        // it back to the view.
        mLoginInfoService.loginByPwd(requestJson, new LoginCallBack(phone) {
            @Override
            void onUser(UserInfo info) {
                mUi.loginByPwd(info, phone);
            }
        });
    }

    @Override
    public void loginBySmsCode(String requestJson, String phone) {
        mUi.showLoading();
        mLoginInfoService.loginBySmsCode(requestJson, new LoginCallBack(phone) {
            @Override
            void onUser(UserInfo info) {
                mUi.loginBySmsCode(info, phone);
            }
        });
    }

    @Override
    public void loginByBiometric(String requestJson) {
        mUi.showLoading();
        // No phone is known here, so LoginCallBack gets null. onCompanies is overridden so the
        // list goes to loginByBiometricCompany rather than getCompanySuccess with a null phone.
        mLoginInfoService.loginByBiometric(requestJson, new LoginCallBack(null) {
            @Override
            void onUser(UserInfo info) {
                mUi.loginByBiometricSuc(info);
            }

            @Override
            void onCompanies(ArrayList<CompanyInfoBean> list) {
                mUi.loginByBiometricCompany(list);
            }
        });
    }

    @Override
    public void loginByQuick(String requestJson) {
        mUi.showLoading();
        // This answer is a typed UserInfo, so LoginCallBack is not used, and a failure reports its
        // code through loginByQuickFail instead of showError.
        mLoginInfoService.loginByQuick(requestJson, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mUi.hideLoading();
                mUi.loginByQuickSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.loginByQuickFail(code, msg);
            }
        });
    }

    @Override
    public void userBind(String requestJson) {
        mUi.showLoading();
        mLoginInfoService.userBind(requestJson, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                mUi.hideLoading();
                mUi.userBind(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getUserCenterInfo() {
        // No loading indicator is involved, and failures reach only showError.
        mUserService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean data) {
                mUi.getUserCenterSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    /**
     * 发送验证码（滑动验证通过后）
     */
    @Override
    public void ztSendSmsCode(String requestJson) {
        // On failure the view gets the message first and then ztSendSmsCodeFail;
        // ForgetPasswordActivity uses that call to make its send button clickable again.
        mCodeService.ztSendSmsCode(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.ztSendSmsCode(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
                mUi.ztSendSmsCodeFail();
            }
        });
    }

    /**
     * 发送验证码，结果只以倒计时与提示告知
     */
    @Override
    public void ztSendSmsCodeNoUI(String requestJson) {
        ztSendSmsCode(requestJson);
    }

    @Override
    public void faceIdStatus(String requestJson, int type, ArrayList<CompanyInfoBean> param) {
        // type and param are not part of the request. They are captured and handed back unchanged
        // to whichever view callback answers.
        mLoginInfoService.faceIdStatus(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.faceIdStatusSuc(data, type, param);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.faceIdStatusFail(code, msg, type, param);
            }
        });
    }

    /**
     * The account's identities (companies) to choose from.
     */
    private void queryIdentities(LoginCallBack callBack) {
        // The request carries only appCode. On error only showError runs and the callback is never
        // called, so a failed query ends the login with no onUser or onCompanies.
        mLoginInfoService.getCompanyInfo(RequestJsonUtil.requestJson("appCode", "wzc_shipper"),
                new BaseCallBack<ArrayList<CompanyInfoBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CompanyInfoBean> data) {
                        // A null answer becomes an empty list, so no onCompanies implementation
                        // receives null.
                        callBack.onCompanies(data == null ? new ArrayList<>() : data);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.showError(msg);
                    }
                });
    }

    /**
     * Turns a login's Object answer into a UserInfo or a list of identities.
     */
    private abstract class LoginCallBack implements BaseCallBack<Object> {
        /**
         * null for the biometric login, which has no phone.
         */
        final String phone;

        LoginCallBack(String phone) {
            this.phone = phone;
        }

        abstract void onUser(UserInfo info);

        /**
         * Default for the password and SMS logins: the list goes to the view together with the
         * plain phone.
         */
        void onCompanies(ArrayList<CompanyInfoBean> list) {
            mUi.getCompanySuccess(list, phone);
        }

        @Override
        public void onSuccess(Object data) {
            mUi.hideLoading();
            // The answer is untyped, so it is written back to JSON and parsed into the bean type
            // instead of being cast.
            String json = GsonUtils.toJson(data);
            // Any List is read as identities, e.g. a JSON array of two companies goes straight to
            // onCompanies and no query is made.
            if (data instanceof List) {
                onCompanies(GsonUtils.fromJson(json, new TypeToken<ArrayList<CompanyInfoBean>>() {
                }.getType()));
                return;
            }
            // null data is not parsed. A null info, or a UserInfo whose getUser() is null, both
            // lead to queryIdentities with this callback, so the list reaches this callback's
            // onCompanies.
            UserInfo info = data == null ? null : GsonUtils.fromJson(json, UserInfo.class);
            if (info == null || info.getUser() == null) {
                queryIdentities(this);
            } else {
                onUser(info);
            }
        }

        @Override
        public void onError(int code, String msg, Object data) {
            // Only the message reaches the view; code and data are dropped.
            mUi.hideLoading();
            mUi.showError(msg);
        }
    }
}
