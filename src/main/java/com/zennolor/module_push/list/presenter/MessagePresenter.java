/*
 * Wraps three HomeMessageService calls. allRead and setMessageConfigurationBeans show loading,
 * hide it on both success and error, and send errors with their code to onErrorCode.
 * getMessageConfiguration shows no loading. It sends a null list and every error to
 * getMessageConfigurationFail, so the view has a single failure path for the tabs.
 */
package com.zennolor.module_push.list.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.zennolor.module_push.list.contract.MessageContract;

import java.util.List;

/**
 * 消息: categories (tabs) from the notice configuration, mark all read, save the configuration.
 */
public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {
    @Autowired(name = "/message/service/HomeMessageService")
    HomeMessageService mHomeMessageService;

    @Override
    public void allRead() {
        mUi.showLoading();
        mHomeMessageService.allRead(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                // A null answer counts as false, the same as a refusal.
                mUi.allRead(Boolean.TRUE.equals(o));
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                // Both the code and the message go to the view, so it can react to particular
                // codes.
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getMessageConfiguration(boolean isShowLoading, String requestBody) {
        // isShowLoading is passed on as the view's isRefreshTab: a refresh redraws the tabs only.
        mHomeMessageService.getMessageConfiguration(requestBody, new BaseCallBack<List<MessageConfigurationBean>>() {
            @Override
            public void onSuccess(List<MessageConfigurationBean> o) {
                // Only null is a failure here; an empty list still goes to the view as a normal
                // result.
                if (o == null) {
                    mUi.getMessageConfigurationFail();
                    return;
                }
                mUi.getMessageConfiguration(isShowLoading, o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.getMessageConfigurationFail();
            }
        });
    }

    @Override
    public void setMessageConfigurationBeans(String requestBody) {
        mUi.showLoading();
        mHomeMessageService.setMessageConfiguration(requestBody, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                // As in allRead, a null answer is reported as false.
                mUi.setMessageConfigurationBeans(Boolean.TRUE.equals(o));
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
