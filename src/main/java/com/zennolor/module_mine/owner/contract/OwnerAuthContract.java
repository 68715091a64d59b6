/*
 * MVP contract for owner certification. The presenter fetches a power of attorney, runs OCR on ID
 * cards and business licenses, queries areas, uploads images and submits the certification bean.
 * Each request has a matching success callback on the view. The view also has a separate upload
 * error tip.
 */
package com.zennolor.module_mine.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.OwnerPowerResBean;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.List;

public interface OwnerAuthContract {
    interface Presenter extends IPresenter {
        void getPowerOfAttorney();

        /**
         * upLoadType is not interpreted by the contract; the presenter returns it unchanged in
         * ocrIdCardSuccess, so the view can match each OCR result to the image it requested.
         */
        void ocrIdCard(String requestJson, int upLoadType);

        void ocrLicenseCard(String requestJson, int upLoadType);

        void queryAreaList(String jsonString);

        void uploadImage(File file);

        void uploadOwnerInfo(OwnerCertifiedReqBean ownerCertifiedReqBean);
    }

    interface View extends BaseView {
        void getPowerOfAttorneySuccess(OwnerPowerResBean ownerPowerResBean);

        void ocrIdCardSuccess(IdCardInfo idCardInfo, int upLoadType);

        void ocrLicenseCardSuccess(BusinessLicenseInfo businessLicenseInfo, int upLoadType);

        void queryAreaListSuccess(List<ProvinceBean> list);

        /**
         * After a failed upload the presenter passes the server message here, and after a
         * successful upload it passes an empty string.
         */
        void showUploadImageErrorTip(String tip);

        void uploadImageSuccess(UpLoad upLoad);

        void uploadOwnerInfoSuccess();
    }
}
