/*
 * MVP pair for ship certification. It uploads an image file, runs ID-card OCR on an image URL and
 * submits the certification as a typed ShipCertifiedReqBean. The View receives each result or an
 * upload error message.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface ShipAuthContract {

    interface View extends BaseView {
        void showUploadImageErrorTip(String msg);
        void uploadImageSuccess(UpLoad upLoad);
        void uploadShipInfoSuccess();
        /**
         * The int type given to ocrIdCard is echoed here beside the IdCardInfo, so a result can be
         * matched to the request that produced it.
         */
        void ocrIdCardSuccess(IdCardInfo response, int type);

    }

    interface Presenter extends IPresenter{
        void uploadImage(File file);
        void ocrIdCard(String imageUrl, int type);
        /**
         * Unlike the String params used elsewhere, this takes a typed request bean.
         */
        void uploadShipInfo(ShipCertifiedReqBean params);
    }
}
