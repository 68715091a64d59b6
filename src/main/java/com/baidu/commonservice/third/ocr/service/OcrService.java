package com.baidu.commonservice.third.ocr.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.PoundBilInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;

/**
 * Provider interface looked up through ARouter. Every method takes the image as a Base64 string
 * and returns nothing. The recognised result, or a failure, arrives only through callBack, so
 * callers must not expect a value on return.
 */
public interface OcrService extends IProvider {
    /**
     * 银行卡识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getBankCardInfo(String imgBase64, BaseCallBack<BankCardInfo> callBack);

    /**
     * 营业执照识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getBusinessLicenseInfo(String imgBase64, BaseCallBack<BusinessLicenseInfo> callBack);

    /**
     * 行驶证识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getVehicleLicenseInfo(String imgBase64, BaseCallBack<VehicleLicenseInfo> callBack);

    /**
     * 驾驶证识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getDriveLicenseInfo(String imgBase64, BaseCallBack<DriveLicenseInfo> callBack);

    /**
     * 身份证识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getIdCardInfo(String imgBase64, BaseCallBack<IdCardInfo> callBack);

    /**
     * 道路运输证识别
     *
     * @param imgBase64
     * @param callBack
     */
    void getRoadTransportCertInfo(String imgBase64, BaseCallBack<RoadTransportInfo> callBack);

    /**
     * 磅重单
     *
     * @param imgBase64
     * @param callBack
     */
    void poundBill(String imgBase64, BaseCallBack<PoundBilInfo> callBack);
}
