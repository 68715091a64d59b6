/*
 * Turns two HomeMessageService calls into view callbacks. getMessageList shows loading, requests
 * one page for the given body and hands the page to the view. read reports the outcome to the view
 * as a plain boolean. mHomeMessageService comes from the ARouter @Autowired name and is used
 * without a null check, so injection must run before these methods.
 */
package com.zennolor.module_push.list.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.zennolor.module_push.list.contract.MessageListContract;

/**
 * 消息列表: one page of a category's (or a search's) messages; marks one message read.
 */
public class MessageListPresenter extends BasePresenter<MessageListContract.View> implements MessageListContract.Presenter {
    @Autowired(name = "/message/service/HomeMessageService")
    HomeMessageService mHomeMessageService;

    @Override
    public void getMessageList(String requestBody) {
        mUi.showLoading();
        mHomeMessageService.getMessageList(requestBody, new BaseCallBack<BasePageListEntity<MessageContentBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<MessageContentBean> o) {
                mUi.hideLoading();
                // A null result is replaced by an empty page, so the view never receives null.
                mUi.getMessageList(o != null ? o : new BasePageListEntity<>());
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void read(String requestBody) {
        mHomeMessageService.read(requestBody, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                // Boolean.TRUE.equals counts both null and false as a failed read.
                mUi.read(Boolean.TRUE.equals(o));
            }

            @Override
            public void onError(int code, String msg, Object o) {
                // A failed request reaches the view the same way as a refused read, and the error
                // message is not passed on.
                mUi.read(false);
            }
        });
    }
}
