/*
 * Presenter for the settings screen that forwards each user action to a remote service and reports
 * the outcome to the view. Every request follows one pattern: show loading, call LoginInfoService,
 * AppConfigService or UserService with a BaseCallBack, then hide loading and give the view either
 * the result or the error message. The services are package-private fields set by the ARouter
 * injector in this package, so injection must happen before any method here runs. getAppConfig is
 * the one method that builds its own request body and picks its endpoint by login state.
 */
package com.zennolor.module_mine.presenter.set;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.set.SetContract;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPresenter extends BasePresenter<SetContract.View>
        implements SetContract.Presenter {
    /**
     * Package-private so SetPresenter$$ARouter$$Autowired can assign it; the annotation name must
     * equal the path that injector builds.
     */
    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;
    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;


    @Override
    public void getWxStatus() {
        mUi.showLoading();
        mLoginInfoService.getWeChatStatus(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean entity) {
                mUi.hideLoading();
                mUi.wxStatusSuccess(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void wxBindOrUnBind() {
        mUi.showLoading();
        mLoginInfoService.unbindWeChat(new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean entity) {
                mUi.hideLoading();
                mUi.wxBindOrUnBindResult(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void logout() {
        mUi.showLoading();
        mLoginInfoService.logout(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean entity) {
                mUi.hideLoading();
                mUi.logoutSuccess(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void signOutAccount() {
        mUi.showLoading();
        mLoginInfoService.signOutAccount(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean entity) {
                mUi.hideLoading();
                mUi.signOutAccountSuccess(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void requestCompany(String requestJson) {
        mUi.showLoading();
        mLoginInfoService.getCompanyInfo(requestJson, new BaseCallBack<ArrayList<CompanyInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<CompanyInfoBean> companyInfoResBeans) {
                mUi.hideLoading();
                mUi.requestCompanySuccess(companyInfoResBeans);
            }

            @Override
            public void onError(int code, String errMsg, Object companyInfoResBeans) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void commitCompany(String requestJson) {
        mUi.showLoading();
        mLoginInfoService.commitCompanyInfo(requestJson, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                mUi.hideLoading();
                mUi.commitCompanySuccess(userInfo);
            }

            @Override
            public void onError(int code, String errMsg, Object userInfo) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void getShareConfig(String requestJson) {
        mUi.showLoading();
        mAppConfigService.getShareConfig(requestJson, new BaseCallBack<ShareConfigEntity>() {
            @Override
            public void onSuccess(ShareConfigEntity entity) {
                mUi.hideLoading();
                mUi.getShareConfig(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void getAppConfig(final String contentCode) {
        mUi.showLoading();
        // Builds the body {"contentCode": code, "appType": "3", "systemType": "1"}, with both
        // fixed values sent as strings.
        JSONObject object = new JSONObject();
        try {
            object.put("contentCode", contentCode);
            object.put("appType", "3");
            object.put("systemType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty treats both a missing (null) and an empty stored user ID as logged
        // out, which selects the no-login endpoint. For example, after the ID is cleared the
        // request goes to getAppConfigNoLogin with the same body.
        if (TextUtils.isEmpty(KVUtils.get().getString("KEY_USER_ID"))) {
            mAppConfigService.getAppConfigNoLogin(object.toString(), new BaseCallBack<AppConfigEntity>() {
                @Override
                public void onSuccess(AppConfigEntity entity) {
                    mUi.hideLoading();
                    // On a null entity loading is still hidden, but neither onRichTextPulled nor
                    // any error method is called, so the view gets no outcome for that request.
                    if (entity != null) {
                        mUi.onRichTextPulled(contentCode);
                    }
                }

                @Override
                public void onError(int code, String errMsg, Object entity) {
                    mUi.hideLoading();
                    // Failures go to inRichTextPulledFailed instead of showError, so the view can
                    // handle rich-text errors on their own path.
                    mUi.inRichTextPulledFailed(errMsg);
                }
            });
        } else {
            // The logged-in branch repeats the same handling as the no-login branch. Only the
            // service method differs.
            mAppConfigService.getAppConfig(object.toString(), new BaseCallBack<AppConfigEntity>() {
                @Override
                public void onSuccess(AppConfigEntity entity) {
                    mUi.hideLoading();
                    if (entity != null) {
                        mUi.onRichTextPulled(contentCode);
                    }
                }

                @Override
                public void onError(int code, String errMsg, Object entity) {
                    mUi.hideLoading();
                    mUi.inRichTextPulledFailed(errMsg);
                }
            });
        }
    }

    @Override
    public void getUserCenter(final int type) {
        mUi.showLoading();
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean userCenterResBean) {
                mUi.hideLoading();
                mUi.getUserCenter(userCenterResBean,type);
            }

            @Override
            public void onError(int code, String errMsg, Object userCenterResBean) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void ownerLogOff() {
        mUi.showLoading();
        mLoginInfoService.ownerLogOff(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                mUi.hideLoading();
                mUi.ownerLogOffSuc(s);
            }

            @Override
            public void onError(int code, String errMsg, Object s) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void ownerUnBind() {
        mUi.showLoading();
        mLoginInfoService.ownerUnBind(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                mUi.hideLoading();
                mUi.ownerUnBindSuc(s);
            }

            @Override
            public void onError(int code, String errMsg, Object s) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }
}
