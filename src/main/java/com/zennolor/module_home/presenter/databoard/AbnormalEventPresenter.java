/*
 * Requests the company's exception-event counts from UserService and gives the result to the view,
 * or the error message on failure. Unlike the report presenters, it never calls showLoading or
 * hideLoading, so this presenter puts the page into no loading state.
 */
package com.zennolor.module_home.presenter.databoard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.ExceptionMattersCountVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.databoard.AbnormalEventContract;

/**
 * Data board, exceptions tab: counts of exception events for the company.
 */
public class AbnormalEventPresenter extends BasePresenter<AbnormalEventContract.View>
        implements AbnormalEventContract.Presenter {
    /**
     * Package-private so the injector can assign it before exceptionMatters is called.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void exceptionMatters(String json) {
        userService.exceptionMatters(json, new BaseCallBack<ExceptionMattersCountVo>() {
            @Override
            public void onSuccess(ExceptionMattersCountVo data) {
                mUi.onExceptionMattersSucc(data);
            }

            // Only the message reaches the view; the code and data arguments are dropped.
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }
}
