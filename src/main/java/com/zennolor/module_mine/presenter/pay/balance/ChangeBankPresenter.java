/*
 * Presenter for changing the bound bank card. It fetches the balance bank data, user center data
 * and card binding history, runs the trading withdraw check, reads bank card data through OCR,
 * uploads files, checks the pay password state and submits the card change. Most methods follow
 * one pattern: show loading, call an injected service with a callback, then on success hand the
 * result to a view method and on error hide loading and show the message. The four service fields
 * are set only by the ARouter injector, so it has to run before any method here is called.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.contract.pay.balance.ChangeBankContract;

import java.io.File;
import java.util.ArrayList;

public class ChangeBankPresenter extends BasePresenter<ChangeBankContract.View> implements ChangeBankContract.Presenter {

    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;

    @Override
    public void requestBankNumber(String json) {
        mUi.showLoading();
        balanceService.accountBalance(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The service returns an untyped object, so it is serialized to JSON and parsed
                // back into BalanceBankListBean. Fields that are missing from that JSON keep the
                // bean's defaults.
                BalanceResBean.BalanceBankListBean balanceResBean = GsonUtils.fromJson(GsonUtils.toJson(o), BalanceResBean.BalanceBankListBean.class);
                mUi.requestBankNumberSuccess(balanceResBean);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
                // This failure path also passes its code, message and payload to
                // checkSetPayPwdFailed. No other error path in this class calls that method.
                mUi.checkSetPayPwdFailed(code, msg, o);
            }
        });
    }

    @Override
    public void changeBankCard(String json) {
        mUi.showLoading();
        // Any object returned on success is ignored, and the view is only told that the change
        // went through.
        balanceService.changeBankCard(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mUi.hideLoading();
                mUi.changeBankCardSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getUserCenter() {
        mUi.showLoading();
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean o) {
                mUi.hideLoading();
                mUi.getUserCenterSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
                // On failure the shared CommonDialog is also dismissed through its static call.
                // This is the only path in the class that touches it.
                CommonDialog.dismissDialog();
            }
        });
    }

    @Override
    public void bankBindRecord() {
        mUi.showLoading();
        // The history list is passed to the view exactly as the service delivers it.
        balanceService.getCardHistory(new BaseCallBack<ArrayList<CardHistoryResBean>>() {
            @Override
            public void onSuccess(ArrayList<CardHistoryResBean> cardHistoryResBeans) {
                mUi.hideLoading();
                mUi.bankBindRecordSuc(cardHistoryResBeans);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkTradingWithdraw(String json) {
        mUi.showLoading();
        balanceService.checkTradingWithdraw(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.checkTradingWithdrawSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                // Failures go to checkTradingWithdrawFailed with just the message instead of to
                // showError, which leaves the display of the message to the view.
                mUi.checkTradingWithdrawFailed(msg);
            }
        });
    }

    @Override
    public void getBankCardInfo(String json) {
        mUi.showLoading();
        // The caller's JSON goes straight to the OCR service, and the parsed BankCardInfo is
        // handed to the view unchanged.
        ocrService.getBankCardInfo(json, new BaseCallBack<BankCardInfo>() {
            @Override
            public void onSuccess(BankCardInfo o) {
                mUi.hideLoading();
                mUi.getBankCardInfoSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadFile(File file, String type) {
        mUi.showLoading();
        // The caller supplies the upload type, which is passed through unchanged. For example,
        // "private" gives the same request that the feedback presenter sends.
        upLoadService.upLoadFile(file, type, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.upLoadSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkSetPayPwd(String json) {
        mUi.showLoading();
        balanceService.checkSetPayPwd(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mUi.hideLoading();
                // The result is cast to Boolean, so a result of any other type throws
                // ClassCastException inside the callback.
                mUi.checkSetPayPwdSuccess((Boolean) bean);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
