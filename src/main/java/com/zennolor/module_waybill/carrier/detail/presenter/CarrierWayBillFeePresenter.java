/*
 * Runs the fee screen's three requests through ARouter-provided services and relays each outcome
 * to the view held in mUi. Each method shows loading and then hands its service call a
 * BaseCallBack. On success or on error the callback hides loading before passing on the data or
 * the error message, so the indicator is cleared on both paths. The service fields are null until
 * injection fills them, and calling a method before then throws NullPointerException.
 */
package com.zennolor.module_waybill.carrier.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillFeeContract;

import java.io.File;

public class CarrierWayBillFeePresenter extends BasePresenter<CarrierWayBillFeeContract.View> implements CarrierWayBillFeeContract.Presenter {

    /**
     * Each path must match the one the injector looks up. These fields are package-private because
     * the injector in the same package assigns them directly, and a private field would not
     * compile there.
     */
    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Autowired(name = "/admin/service/DictService")
    DictQueryService dictQueryService;


    @Override
    public void requestFeeList(String params) {
        mUi.showLoading();
        wayBillInfoService.requestFeeList(params, new BaseCallBack<BasePageListEntity<WayBillFeeResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<WayBillFeeResBean> data) {
                mUi.hideLoading();
                mUi.requestFeeListSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and the error payload are
                // dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // The upload is made with the "private" argument, and the resulting UpLoad is passed to
        // the view unchanged.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad upLoad) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(upLoad);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getFeeTotal(String params) {
        mUi.showLoading();
        wayBillInfoService.getFeeTotal(params, new BaseCallBack<FeeTotalResBean>() {
            @Override
            public void onSuccess(FeeTotalResBean feeTotalResBean) {
                mUi.hideLoading();
                // The total is forwarded as received, with no check for null.
                mUi.getFeeTotalSuccess(feeTotalResBean);

            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);

            }
        });
    }
}
