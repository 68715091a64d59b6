/*
 * Builds the account and session requests sent through AuthApi: password, SMS code, quick,
 * biometric, scan-code and third-party login, password change, account binding, company details,
 * logout and account removal. Methods that take a JSON string wrap it with the inherited
 * createRequestBody; the rest call AuthApi with no body. Every method returns AuthApi's Observable
 * without subscribing. Unlike the other models, this one creates its AuthApi instance in the
 * constructor, which first logs the current HiDns base URL.
 */
package com.weldania.module_admin.login.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class LoginModel extends BaseModel {
    /**
     * Set once in the constructor, it keeps the base URL read at construction even if the current
     * HiDns changes later.
     */
    private AuthApi mAuthApi;

    public LoginModel() {
        // Logs, under tag TAG, the base URL that the next line reads again; each of the two lines
        // queries HiDnsChangeUtils separately.
        LogUtil.v("TAG", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
        mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    }

    /**
     * 快捷登录
     *
     * @param requestJson
     */
    public Observable loginByQuick(String requestJson) {
        return mAuthApi.loginByQuick(createRequestBody(requestJson));
    }

    /**
     * loginByPwd, loginBySmsCode and changePwd below differ from loginByQuick only in the AuthApi
     * endpoint they call.
     */
    public Observable loginByPwd(String requestJson) {
        return mAuthApi.loginByPwd(createRequestBody(requestJson));
    }

    public Observable loginBySmsCode(String requestJson) {
        return mAuthApi.loginBySmsCode(createRequestBody(requestJson));
    }

    public Observable changePwd(String requestJson) {
        return mAuthApi.changePwd(createRequestBody(requestJson));
    }

    /**
     * H5用户注册流程-微信，检查账户是否存在,用户是否存在
     *
     * @param requestJson
     * @return
     */
    public Observable userExist(String requestJson) {
        return mAuthApi.userExist(createRequestBody(requestJson));
    }

    /**
     * 用户绑定
     *
     * @return
     */
    public Observable userBind(String requestJson) {
        return mAuthApi.userBind(createRequestBody(requestJson));
    }

    /**
     * 三方登录
     *
     * @return
     */
    public Observable wechatLogin(String requestJson) {
        return mAuthApi.wechatLogin(createRequestBody(requestJson));
    }

    /**
     * 微信绑定
     *
     * @return
     */
    public Observable bindWeChat(String requestJson) {
        return mAuthApi.bindWeChat(createRequestBody(requestJson));
    }

    /**
     * 微信解绑
     *
     * @return
     */
    public Observable unbindWeChat() {
        // Takes no JSON: unbinding, status, logout and the removal calls below send no request
        // body, so nothing passes through createRequestBody.
        return mAuthApi.unbindWeChat();
    }

    /**
     * 获取微信绑定状态
     *
     * @return
     */
    public Observable getWeChatStatus() {
        return mAuthApi.getWeChatStatus();
    }

    /**
     * 登出
     *
     * @return
     */
    public Observable logout() {
        return mAuthApi.logout();
    }

    /**
     * 扫码登录
     *
     * @param requestJson
     * @return
     */
    public Observable scanCodeToLogin(String requestJson) {
        return mAuthApi.scanCodeToLogin(createRequestBody(requestJson));
    }

    /**
     * 修改公司信息获取公司列表
     *
     * @param requestJson
     * @return
     */
    public Observable getCompanyList(String requestJson) {
        return mAuthApi.getCompanyList(createRequestBody(requestJson));
    }

    /**
     * 修改公司信息提交
     *
     * @param requestJson
     * @return
     */
    public Observable commitCompanyInfo(String requestJson) {
        return mAuthApi.commitCompanyInfo(createRequestBody(requestJson));
    }

    /**
     * 注销多账号
     *
     * @return
     */
    public Observable signOutAccount() {
        return mAuthApi.signOutAccount();
    }

    /**
     * 车主端注销账号
     *
     * @return
     */
    public Observable ownerLogOff() {
        return mAuthApi.ownerLogOff();
    }

    /**
     * 车辆解绑
     *
     * @return
     */
    public Observable ownerUnBind() {
        return mAuthApi.ownerUnBind();
    }

    /**
     * 生物识别登录
     *
     * @return
     */
    public Observable loginByBiometric(String requestJson) {
        // Biometric login and faceIdStatus take JSON in the same way as the login calls above.
        return mAuthApi.loginByBiometric(createRequestBody(requestJson));
    }


    /**
     * 生物识别状态
     *
     * @return
     */
    public Observable faceIdStatus(String requestJson) {
        return mAuthApi.faceIdStatus(createRequestBody(requestJson));
    }
}
