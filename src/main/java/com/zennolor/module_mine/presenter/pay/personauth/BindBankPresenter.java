/*
 * Presents the bank-card binding screen. Each method shows the view's loading state, starts one
 * asynchronous call on an injected service, and on completion hides loading and passes either the
 * result or the error message back to the view. The three services are read from fields that
 * ARouter injection fills, so injection has to happen before any method runs. No state is kept
 * between calls; parameters the view needs back are captured by the callbacks.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.pay.personauth.BindBankContract;

import java.io.File;
import java.util.ArrayList;

public class BindBankPresenter extends BasePresenter<BindBankContract.View>
        implements BindBankContract.Presenter {

    /**
     * Package-private rather than private so the injector in the same package can assign it
     * directly.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;
    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;

    @Override
    public void uploadFile(File requestFile, String mark, String imagePath) {
        // Every callback path below calls hideLoading, so each showLoading is balanced once the
        // service answers with either success or error.
        mUi.showLoading();
        upLoadService.upLoadFile(requestFile, mark, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                // imagePath is not sent to the upload service; it is only echoed back with the
                // result so the view can pair the uploaded file with its local image.
                mUi.upLoadSuccess(o, imagePath);
            }

            @Override
            public void onError(int code, String msg, Object e) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and the extra object are
                // dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getBankCardInfo(String requestJson) {
        mUi.showLoading();
        ocrService.getBankCardInfo(requestJson, new BaseCallBack<BankCardInfo>() {
            @Override
            public void onSuccess(BankCardInfo o) {
                mUi.hideLoading();
                mUi.getBankCardInfoSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object e) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void confirmOpenAccount(String requestJson) {
        mUi.showLoading();
        balanceService.personOpenAccount(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.confirmOpenAccountSuc(o);
            }

            @Override
            public void onError(int code, String msg, Object e) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void bankBindRecord(boolean isShowDialog) {
        mUi.showLoading();
        balanceService.getCardHistory(new BaseCallBack<ArrayList<CardHistoryResBean>>() {
            @Override
            public void onSuccess(ArrayList<CardHistoryResBean> o) {
                mUi.hideLoading();
                // isShowDialog is captured when the request starts and returned unchanged
                // alongside the card history list.
                mUi.bankBindRecordSuc(isShowDialog,o);
            }

            @Override
            public void onError(int code, String msg, Object e) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
