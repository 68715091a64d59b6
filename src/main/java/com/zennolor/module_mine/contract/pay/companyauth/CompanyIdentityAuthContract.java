/*
 * Declares the presenter and view for company identity checks. The presenter uploads a File with a
 * string type code and runs OCR on an image path for an int side. The View has separate upload
 * success and failure methods, plus idCardInfoSuccess, which takes an int beside the parsed
 * IdCardInfo.
 */
package com.zennolor.module_mine.contract.pay.companyauth;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface CompanyIdentityAuthContract {
    interface Presenter extends IPresenter {
        /**
         * 4 营业执照 5 户口本
         * */
        void upLoadFile(File file, String type);
        /**
        * 利用ocr服务进行检测
        * */
        void getIdCardInfo(String path, int side);

    }

    interface View extends BaseView {
        void upLoadSuccess(UpLoad upLoad);
        /**
         * This is the only failure method in this View. It takes a numeric code and a message, and
         * the OCR request has no failure counterpart.
         */
        void upLoadFail(int code, String message);
        void idCardInfoSuccess(IdCardInfo info, int type);
    }
}
