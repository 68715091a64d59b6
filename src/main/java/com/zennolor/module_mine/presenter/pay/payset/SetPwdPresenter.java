/*
 * Handles the payment password flow for its view: sending an SMS code, checking that code, setting
 * the pay password and looking up a contact phone. Each method shows loading, makes one
 * asynchronous call with a request body string, and reports back through a view method. On success
 * the view callback runs before hideLoading, while every error path hides loading first; any
 * change to loading handling must keep both orders in mind.
 */
package com.zennolor.module_mine.presenter.pay.payset;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.OperatePhoneResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.code.service.CodeService;
import com.zennolor.module_mine.contract.pay.payset.SetPwdContract;

public class SetPwdPresenter extends BasePresenter<SetPwdContract.View> implements SetPwdContract.Presenter {
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;
    @Autowired(name = "/third/service/CodeService")
    CodeService mCodeService;

    @Override
    public void ztSendSmsCode( String body) {
        mUi.showLoading();
        // The SMS request goes through the code service, not the balance service; the empty
        // response is ignored and only success is signalled.
        mCodeService.ztBalanceSendSmsCode( body, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.ztSendSmsCodeSuccess();
                mUi.hideLoading();
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void setPayPassword(String body) {
        mUi.showLoading();
        balanceService.resetPayPassword( body, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.setPayPasswordSuccess();
                mUi.hideLoading();
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                // Failure here reports the message through setPayPasswordFailed rather than the
                // generic showError.
                mUi.setPayPasswordFailed( msg);
            }
        });
    }

    //校验验证码
    @Override
    public void checkVerificationCode(String smeCode, String body) {
        mUi.showLoading();
        // Only body is sent; smeCode is held by the callback and handed to the view once the check
        // succeeds.
        balanceService.checkVerificationCode(body, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mUi.checkVerificationCodeSuccess(smeCode);
                mUi.hideLoading();
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    //查询运营或个人联系方式
    @Override
    public void getOperateOrPersonalPhone(String body) {
        mUi.showLoading();
        balanceService.getOperateOrPersonalPhone(body, new BaseCallBack<OperatePhoneResBean>() {
            @Override
            public void onSuccess(OperatePhoneResBean data) {
                // The response bean is passed on as received.
                mUi.getOperateOrPersonalPhoneSuccess(data);
                mUi.hideLoading();
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

}
