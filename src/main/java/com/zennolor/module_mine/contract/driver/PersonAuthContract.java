package com.zennolor.module_mine.contract.driver;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface PersonAuthContract {
    /**
     * Each OCR call takes a String image reference and an int type. The matching View callback
     * takes the same int type, so results can be matched to their image.
     */
    interface Presenter extends IPresenter {

        /**
         * 获取驾驶证 OCR 信息
         *
         * @param imgUrl
         * @param type
         */
        void getDriveLicenseInfo(String imgUrl, int type);

        /**
         * 身份证识别
         *
         * @param imgUrl
         * @param type
         */
        void getIdCardInfo(String imgUrl, final int type);

        /**
         * 司机详情
         */
        void getDriverDetails();

        /**
         * 上传图片接口
         *
         * @param file
         */
        void upLoadFile(final File file, String typeFile);

        /**
         * 识别从业资格证 相关信息
         * @param bitmap
         */
        void getJobCertInfo(String bitmap);
    }

    /**
     * upLoadSuccess returns the File along with the UpLoad, so the view can tell which upload
     * finished. The typeFile string of upLoadFile is not passed back. jobCertSuccess takes no
     * arguments, so no recognized data reaches the view through it.
     */
    interface View extends BaseView {

        /**
         * 驾驶证识别成功
         *
         * @param driveLicenseInfo
         * @param type
         */
        void driveLicenseSuccess(DriveLicenseInfo driveLicenseInfo, int type);

        /**
         * 身份证识别识别成功
         *
         * @param idCardInfo
         * @param type
         */
        void idCardInfoSuccess(IdCardInfo idCardInfo, int type);

        /**
         * 司机详情成功
         * @param baseResponse
         */
        void driverDetailSuccess(DriverDetailsResBean baseResponse);

        /**
         * 上传图片接口失败
         */
        void upLoadFail(final int code, final String msg);

        /**
         * 上传图片成功
         */
        void upLoadSuccess(UpLoad upLoad, File file);

        /**
         * 识别从业资格证  成功
         */
        void jobCertSuccess();
    }
}
