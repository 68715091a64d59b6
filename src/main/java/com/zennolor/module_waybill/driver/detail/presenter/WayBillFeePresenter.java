/*
 * Drives the fee screen. Each request shows loading, calls one injected service asynchronously,
 * then hides loading. It then passes either the result to the view's matching success callback or
 * the error message to showError. Fee list, add, delete and total go through the waybill service,
 * fee types through the dictionary service, and images through the upload service. The presenter
 * keeps no state between calls.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.driver.detail.contract.WayBillFeeContract;

import java.io.File;
import java.util.ArrayList;

public class WayBillFeePresenter extends BasePresenter<WayBillFeeContract.View> implements WayBillFeeContract.Presenter {
    /**
     * These three fields are package-private so the injector in this package can set them. All
     * three must be set before any request method runs.
     */
    @Autowired
    WayBillInfoService wayBillInfoService;
    @Autowired
    DictQueryService dictQueryService;
    @Autowired
    UpLoadService mUploadService;

    @Override
    public void requestFeeList(String json) {
        mUi.showLoading();
        wayBillInfoService.requestFeeList(json, new BaseCallBack<BasePageListEntity<WayBillFeeResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<WayBillFeeResBean> result) {
                mUi.hideLoading();
                mUi.requestFeeListSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * On success the view gets the type list before loading is hidden, which is the reverse of the
     * order the other methods use.
     */
    @Override
    public void requestFeeType(String json) {
        mUi.showLoading();
        dictQueryService.queryDictValueListByKey(json, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> result) {
                mUi.requestFeeTypeSuccess(result);
                mUi.hideLoading();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * The result object is dropped; the view only learns that the add succeeded.
     */
    @Override
    public void addFee(String json) {
        mUi.showLoading();
        wayBillInfoService.addFee(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.addFeeSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Sends the file with the fixed string "private" as the second argument and passes the
     * returned UpLoad bean unchanged to uploadImageSuccess.
     */
    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        mUploadService.upLoadFile( imageFile, "private",
                new BaseCallBack<UpLoad>() {
                    @Override
                    public void onSuccess(UpLoad result) {
                        mUi.hideLoading();
                        mUi.uploadImageSuccess(result);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }

    /**
     * As with addFee, the response body is ignored. To show the list without the deleted fee, the
     * view has to request it again.
     */
    @Override
    public void deleteFee(String json) {
        mUi.showLoading();
        wayBillInfoService.deleteFee(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.deleteFeeSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * The FeeTotalResBean from the waybill service is handed to the view as received.
     */
    @Override
    public void getFeeTotal(String json) {
        mUi.showLoading();
        wayBillInfoService.getFeeTotal(json, new BaseCallBack<FeeTotalResBean>() {
            @Override
            public void onSuccess(FeeTotalResBean result) {
                mUi.hideLoading();
                mUi.getFeeTotalSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

}
