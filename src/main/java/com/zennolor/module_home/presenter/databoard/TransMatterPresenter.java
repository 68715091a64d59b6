/*
 * Requests the company's transport to-do counts from UserService with the view's JSON and hands
 * back the count bean or the error message. No loading indicator is shown.
 */
package com.zennolor.module_home.presenter.databoard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.TransportationMattersCountVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.databoard.TransMatterContract;

/**
 * Data board, to-do tab: counts of transport matters for the company.
 */
public class TransMatterPresenter extends BasePresenter<TransMatterContract.View>
        implements TransMatterContract.Presenter {
    /**
     * Package-private so the injector can set it before transportationMatters is called.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void transportationMatters(String json) {
        // The JSON is forwarded untouched; the presenter neither builds nor checks it, so its
        // content is the caller's responsibility. Errors keep only the message.
        userService.transportationMatters(json, new BaseCallBack<TransportationMattersCountVo>() {
            @Override
            public void onSuccess(TransportationMattersCountVo data) {
                mUi.onTransportationMattersSucc(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }
}
