package com.baidu.commonservice.admin.login.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.base.config.BaseCallBack;

import java.util.ArrayList;

/**
 * 通过 ARouter 获取 登录注册服务
 * <p>
 * 获取 LoginInfoService 服务例子：
 * LoginInfoService loginInfoService = (LoginInfoService) ARouter.getInstance().build(ArouterPath.ROUTER_LOGIN_INFO_SERVICE).navigation();
 */
public interface LoginInfoService extends IProvider {
    //扫码登录
    void scanCodeToLogin(String token, BaseCallBack<Boolean> callBack);

    //检查当前登录用户是否为车主
    void ownerLogOff(BaseCallBack<Boolean> callBack);

    //微信登录
    void wechatLogin(String jsCode, BaseCallBack<Object> callBack);

    //检查用户是否存在
    void userExist(String mobile, BaseCallBack<Boolean> callBack);

    //解绑微信
    void unbindWeChat(BaseCallBack<EmptyEntityBean> callBack);

    //绑定微信
    void bindWeChat(String jsCode, BaseCallBack<EmptyEntityBean> callBack);

    //快捷登录
    void loginByQuick(String token, BaseCallBack<UserInfo> callBack);

    //车主注销
    void ownerUnBind(BaseCallBack<Boolean> callBack);

    //生物验证登录
    void loginByBiometric(String deviceId, BaseCallBack<Object> callBack);

    //生物验证状态
    void faceIdStatus(String deviceId, BaseCallBack<Boolean> callBack);

    //退出登录
    void logout(BaseCallBack<Boolean> callBack);

    //注销账号
    void signOutAccount(BaseCallBack<Boolean> callBack);

    //密码登录
    void loginByPwd(String requestJson, BaseCallBack<Object> callBack);

    //短信登录
    void loginBySmsCode(String requestJson, BaseCallBack<Object> callBack);

    //获取微信登录的信息
    void getWeChatStatus(BaseCallBack<Boolean> callBack);

    //用户绑定
    void userBind(String requestJson, BaseCallBack<UserInfo> callBack);

    //提交企业信息，确认登录信息
    void commitCompanyInfo(String companyId, BaseCallBack<UserInfo> callBack);

    //获取企业信息列表
    void getCompanyInfo(String queryName, BaseCallBack<ArrayList<CompanyInfoBean>> callBack);

    //修改登录密码
    void changePwd(String changePwd, BaseCallBack<EmptyEntityBean> callBack);
}
