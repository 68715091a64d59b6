/*
 * Drives a company bank-binding view through four asynchronous requests: card binding history and
 * account opening through the balance service, bank card reading through OCR, and file upload.
 * Each method shows the view's loading state, starts one service call, and in either callback
 * hides loading before reporting, passing success data to a matching view method or the error
 * message to showError. The three service fields are null until ARouter injection has run on this
 * presenter, so no request method may be called before it.
 */
package com.zennolor.module_mine.presenter.pay.companyauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyBindBankContract;

import java.io.File;
import java.util.ArrayList;

public class CompanyBindBankPresenter extends BasePresenter<CompanyBindBankContract.View> implements CompanyBindBankContract.Presenter {

    /**
     * Filled from the path in name; the injector in this package assigns these fields directly, so
     * they must not become private.
     */
    @Autowired(name = "/bms/service/BalanceService")
    BalanceService balanceService;
    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;

    @Override
    public void bankBindRecord(boolean isShowDialog) {
        mUi.showLoading();
        // isShowDialog is not sent with the request; it is passed back unchanged alongside the
        // history list.
        balanceService.getCardHistory(new BaseCallBack<ArrayList<CardHistoryResBean>>() {

            @Override
            public void onSuccess(ArrayList<CardHistoryResBean> data) {
                mUi.hideLoading();
                mUi.bankBindRecordSuc(isShowDialog, data);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                // Only msg reaches the view; the error code and data are dropped.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void confirmOpenAccount(String body) {
        mUi.showLoading();
        balanceService.companyOpenAccount(body, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // The Boolean from the service is handed to the view exactly as received.
                mUi.confirmOpenAccountSuc(data);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getBankCardInfo(String body) {
        mUi.showLoading();
        ocrService.getBankCardInfo(body, new BaseCallBack<BankCardInfo>() {
            @Override
            public void onSuccess(BankCardInfo data) {
                mUi.hideLoading();
                mUi.getBankCardInfoSuc(data);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadFile(File file, String fileName) {
        mUi.showLoading();
        upLoadService.upLoadFile(file,fileName,new BaseCallBack<UpLoad>(){
            @Override
            public void onSuccess(UpLoad data) {
                mUi.hideLoading();
                mUi.upLoadSuccess(data);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
