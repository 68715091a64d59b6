/*
 * Builds the calls for seven ThirdApi endpoints that read identity card, licence, transport
 * certificate, bank card and pound bill information. Each method wraps the request string with
 * createRequestBody from BaseModel and returns the ThirdApi Observable without subscribing,
 * leaving that to the caller.
 */
package com.weldania.module_third.ocr.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_third.ThirdApi;

import io.reactivex.Observable;

public class OcrModel extends BaseModel {

    private ThirdApi mThirdApi;

    public OcrModel() {
        // The base URL is taken from HiDnsChangeUtils once, at construction, so a later switch of
        // the current host does not reach an existing OcrModel.
        mThirdApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), ThirdApi.class);
    }

    public Observable getIdCardInfo(String requestBean) {
        return mThirdApi.getIdCardInfo(createRequestBody(requestBean));
    }

    public Observable getDriveLicenseInfo(String requestBean) {
        return mThirdApi.getDriveLicenseInfo(createRequestBody(requestBean));
    }

    public Observable getVehicleLicenseInfo(String requestBean) {
        return mThirdApi.getVehicleLicenseInfo(createRequestBody(requestBean));
    }

    public Observable getRoadTransportCertInfo(String requestBean) {
        return mThirdApi.getRoadTransportCertInfo(createRequestBody(requestBean));
    }

    public Observable getBusinessLicenseInfo(String requestBean) {
        return mThirdApi.getBusinessLicenseInfo(createRequestBody(requestBean));
    }

    public Observable getBankCardInfo(String requestBean) {
        return mThirdApi.getBankCardInfo(createRequestBody(requestBean));
    }

    public Observable poundBill(String requestBean) {
        return mThirdApi.poundBill(createRequestBody(requestBean));
    }
}
