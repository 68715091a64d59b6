/*
 * Implements OcrService by forwarding each request string to the OcrModel method of the same name
 * in mModel. It hands the returned Observable and the caller's callback to withObserver, which it
 * inherits from BaseServiceImpl. The methods differ only in the model call they make and in the
 * entity type of their callback.
 */
package com.weldania.module_third.ocr.service;

import android.content.Context;

import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.PoundBilInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.weldania.module_third.ocr.model.OcrModel;

public class OcrServiceImpl extends BaseServiceImpl<OcrModel> implements OcrService {

    /**
     * OcrModel returns raw Observables, so nothing at compile time ties IdCardInfo here, or the
     * entity types below, to what ThirdApi declares. A change on one side must be made on the
     * other by hand.
     */
    @Override
    public void getIdCardInfo(String requestBean, BaseCallBack<IdCardInfo> callBack) {
        withObserver(mModel.getIdCardInfo(requestBean), callBack);
    }

    @Override
    public void getDriveLicenseInfo(String requestBean, BaseCallBack<DriveLicenseInfo> callBack) {
        withObserver(mModel.getDriveLicenseInfo(requestBean), callBack);
    }

    @Override
    public void getVehicleLicenseInfo(String requestBean, BaseCallBack<VehicleLicenseInfo> callBack) {
        withObserver(mModel.getVehicleLicenseInfo(requestBean), callBack);
    }

    @Override
    public void getRoadTransportCertInfo(String requestBean, BaseCallBack<RoadTransportInfo> callBack) {
        withObserver(mModel.getRoadTransportCertInfo(requestBean), callBack);
    }

    @Override
    public void getBusinessLicenseInfo(String requestBean, BaseCallBack<BusinessLicenseInfo> callBack) {
        withObserver(mModel.getBusinessLicenseInfo(requestBean), callBack);
    }

    @Override
    public void getBankCardInfo(String requestBean, BaseCallBack<BankCardInfo> callBack) {
        withObserver(mModel.getBankCardInfo(requestBean), callBack);
    }

    @Override
    public void poundBill(String requestBean, BaseCallBack<PoundBilInfo> callBack) {
        withObserver(mModel.poundBill(requestBean), callBack);
    }

    /**
     * init is empty, so no setup has to run before the request methods.
     */
    @Override
    public void init(Context context) {

    }
}
