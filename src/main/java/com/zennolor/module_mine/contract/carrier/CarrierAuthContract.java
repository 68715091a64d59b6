/*
 * Contract between the carrier certification screen and its presenter. The view asks the presenter
 * to run OCR on business licence, road transport permit and ID card images, upload image files,
 * load area lists by parent code, and submit the assembled CarrierCertifiedReqBean. Each Presenter
 * request has a matching View callback for its result. Image upload is the only request here with
 * its own failure callback, showUploadImageErrorTip.
 */
package com.zennolor.module_mine.contract.carrier;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.List;

public interface CarrierAuthContract {
    /**
     * Requests made by the view. Each of the three OCR methods takes an int, type or side, that
     * reappears as a parameter of the matching View callback.
     */
    interface Presenter extends IPresenter {

        /**
         * 营业执照识别
         *
         * @param path
         * @param type
         */
        void ocrBusinessLicense(final String path, final int type);

        /**
         * 道路运输经营许可证识别
         *
         * @param path
         * @param type
         */
        void ocrTransport(final String path, final int type);

        /**
         * 身份证识别
         *
         * @param path
         * @param side
         */
        void ocrIdCard(final String path, final int side);

        /**
         * 上传图片接口获取图片url路径
         *
         * @param file
         */
        void uploadImage(File file);

        /**
         * 省市区三级联动接口
         *
         * @param parentCode
         */
        void queryAreaList(String parentCode);

        /**
         * 上传个人地址、营业执照等信息
         *
         */
        void uploadCarrierInfo(CarrierCertifiedReqBean carrierCertified);
    }

    /**
     * Callbacks for results. Because the OCR callbacks carry the same int as the request, one
     * callback can serve several image slots on the screen, such as the two sides of an ID card.
     */
    interface View extends BaseView {

        /**
         * 营业执照识别成功
         *
         * @param businessLicenseInfo
         */
        void ocrBusinessLicenseSuccess(BusinessLicenseInfo businessLicenseInfo, int type);

        //道路运输经营许可证识别成功
        void ocrTransportSuccess(RoadTransportInfo roadTransportInfo, int type);

        //身份证识别识别成功
        void ocrIdCardSuccess(IdCardInfo idCardInfo, int side);

        /**
         * 上传图片接口成功
         *
         * @param upLoad
         */
        void uploadImageSuccess(UpLoad upLoad);

        /**
         * 上传图片接口失败
         */
        void showUploadImageErrorTip(String msg);

        /**
         * 省市区三级联动接口成功
         * @param provinceBeans
         */
        void queryAreaListSuccess(List<ProvinceBean> provinceBeans);

        /**
         * 上传个人地址、营业执照等信息成功
         */
        void uploadCarrierInfoSuccess();
    }
}
