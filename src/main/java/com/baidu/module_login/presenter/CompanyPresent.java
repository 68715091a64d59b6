/*
 * Routes the three company-related requests through the login service and forwards each result to
 * the view. Only committing the choice shows and hides a loading indicator; the list request and
 * the face-ID setting update run without one. For the two company calls a failure becomes an error
 * message, and for the face-ID call it becomes a code plus message.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.login.entity.CompanyInfoBean;
import com.baidu.commonservice.admin.login.entity.UserInfo;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.module_login.contract.CompanyContract;

import java.util.ArrayList;

/**
 * Presenter of the company (identity) choice: lists the account's companies, commits the chosen
 * one (the answer is the logged-in UserInfo) and records the biometric-login setting.
 */
public class CompanyPresent extends BasePresenter<CompanyContract.View> implements CompanyContract.Presenter {

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;

    @Override
    public void requestCompany(String requestJson) {
        mLoginInfoService.getCompanyInfo(requestJson, new BaseCallBack<ArrayList<CompanyInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<CompanyInfoBean> data) {
                // The list goes to the view as given; an empty list is not treated as an error
                // here.
                mUi.requestCompanySuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void commitCompany(String requestJson) {
        mUi.showLoading();
        mLoginInfoService.commitCompanyInfo(requestJson, new BaseCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Both outcomes hide the loading indicator before reporting.
                mUi.hideLoading();
                mUi.commitCompanySuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void faceIdStatus(String requestJson) {
        mLoginInfoService.faceIdStatus(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.faceIdStatusSuc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Unlike the other calls, this failure is not shown as a message; the view gets
                // the code and text and handles them itself.
                mUi.faceIdStatusFail(code, msg);
            }
        });
    }
}
