/*
 * Implements the login-side LoginInfoService by handing each request to the inherited mModel, a
 * LoginModel, and passing the Observable it returns, together with the caller's BaseCallBack, to
 * the inherited withObserver. Every public method except init has that one-line shape. Those
 * taking a String pass it through unchanged, while unbindWeChat, getWeChatStatus, logout,
 * signOutAccount, ownerLogOff and ownerUnBind take only the callback. Results reach the caller
 * through the callback rather than a return value.
 */
package com.weldania.module_admin.login.service;

import android.content.Context;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_admin.login.model.LoginModel;

import java.util.ArrayList;

public class LoginInfoServiceImpl extends BaseServiceImpl<LoginModel> implements LoginInfoService {

    /**
     * Holds the context given to init; it stays null until init runs.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void loginByQuick(String params, BaseCallBack<UserInfo> baseCallBack) {
        // The callback's type argument (UserInfo here, Object or Boolean in most other methods) is
        // the response type the caller declares it expects for this request.
        withObserver(mModel.loginByQuick(params), baseCallBack);
    }

    @Override
    public void loginByPwd(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.loginByPwd(params), baseCallBack);
    }

    @Override
    public void loginBySmsCode(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.loginBySmsCode(params), baseCallBack);
    }

    @Override
    public void changePwd(String params, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.changePwd(params), baseCallBack);
    }

    @Override
    public void userExist(String params, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.userExist(params), baseCallBack);
    }

    @Override
    public void userBind(String params, BaseCallBack<UserInfo> baseCallBack) {
        withObserver(mModel.userBind(params), baseCallBack);
    }

    @Override
    public void wechatLogin(String params, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.wechatLogin(params), baseCallBack);
    }

    @Override
    public void bindWeChat(String params, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.bindWeChat(params), baseCallBack);
    }

    @Override
    public void unbindWeChat(BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.unbindWeChat(), baseCallBack);
    }

    @Override
    public void getWeChatStatus(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.getWeChatStatus(), baseCallBack);
    }

    @Override
    public void logout(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.logout(), baseCallBack);
    }

    @Override
    public void scanCodeToLogin(String params, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.scanCodeToLogin(params), baseCallBack);
    }

    @Override
    public void getCompanyInfo(String params, BaseCallBack<ArrayList<CompanyInfoBean>> baseCallBack) {
        // Delegates to the model's getCompanyList, not to a method named getCompanyInfo, and
        // delivers an ArrayList of CompanyInfoBean to the callback.
        withObserver(mModel.getCompanyList(params), baseCallBack);
    }

    @Override
    public void commitCompanyInfo(String params, BaseCallBack<UserInfo> baseCallBack) {
        // As with loginByQuick and userBind, the result is typed as UserInfo, while the other
        // login variants use Object.
        withObserver(mModel.commitCompanyInfo(params), baseCallBack);
    }

    @Override
    public void signOutAccount(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.signOutAccount(), baseCallBack);
    }

    @Override
    public void ownerLogOff(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.ownerLogOff(), baseCallBack);
    }

    @Override
    public void ownerUnBind(BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.ownerUnBind(), baseCallBack);
    }

    @Override
    public void loginByBiometric(String params, BaseCallBack<Object> baseCallBack) {
        // Like faceIdStatus below, this takes a params string and forwards it unchanged to the
        // model.
        withObserver(mModel.loginByBiometric(params), baseCallBack);
    }

    @Override
    public void faceIdStatus(String params, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.faceIdStatus(params), baseCallBack);
    }
}
