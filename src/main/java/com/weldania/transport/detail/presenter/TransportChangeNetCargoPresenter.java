/*
 * Backs the net-cargo change and split screens. Six request methods each show loading, forward a
 * JSON string to TransportService and, on either outcome, hide loading before reporting to the
 * view. The reads (getDetail, getNetCargoDetail, getSplitData) deliver response beans. The writes
 * (netCargo, goSplit, goChildSplit) deliver an empty bean whose arrival alone signals success. The
 * services come from ARouter injection, which must run before any call here.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportChangeNetCargoContract;

public class TransportChangeNetCargoPresenter extends BasePresenter<TransportChangeNetCargoContract.View> implements TransportChangeNetCargoContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    @Override
    public void getDetail(String jsonString) {
        mUi.showLoading();
        service.getTransportDetail(jsonString, new BaseCallBack<TransportDetailResBean>() {
            @Override
            public void onSuccess(TransportDetailResBean transportDetailResBean) {
                mUi.hideLoading();
                mUi.getDetailSuccess(transportDetailResBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getNetCargoDetail(String jsonString) {
        mUi.showLoading();
        service.netCargoDetail(jsonString, new BaseCallBack<TransportNetCargoDetailResBean>() {
            @Override
            public void onSuccess(TransportNetCargoDetailResBean transportDetailResBean) {
                mUi.hideLoading();
                mUi.getNetCargoDetailSuc(transportDetailResBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void netCargo(String jsonString) {
        mUi.showLoading();
        service.netCargo(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.netCargoSuccess(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getSplitData(String jsonString) {
        mUi.showLoading();
        service.splitTransportDetail(jsonString, new BaseCallBack<TransportNetCargoDetailResBean>() {
            @Override
            public void onSuccess(TransportNetCargoDetailResBean transportNetCargoDetailResBean) {
                mUi.hideLoading();
                mUi.getSplitDataSuc(transportNetCargoDetailResBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void goSplit(String jsonString) {
        mUi.showLoading();
        service.splitTransportSave(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.goSplitSuc(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void goChildSplit(String jsonString) {
        mUi.showLoading();
        service.splitChildTransportSave(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.goChildSplitSuc(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
