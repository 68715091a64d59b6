/*
 * Pairs a waybill fee screen with its presenter. The presenter takes request strings for the paged
 * fee list and the fee total, or a File to upload. Each request reports back through the matching
 * success method on the view, and errors go through the shared BaseView.
 */
package com.zennolor.module_waybill.carrier.detail.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;

import java.io.File;

/**
 * 运单费用信息
 */
public interface CarrierWayBillFeeContract {

    interface View extends BaseView {

        void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> data);

        void uploadImageSuccess(UpLoad upLoad);

        void getFeeTotalSuccess(FeeTotalResBean feeTotalResBean);

    }

    interface Presenter extends IPresenter {

        void requestFeeList(String params);

        /**
         * 上传图片
         */
        void uploadImage(File file);

        void getFeeTotal(String params);
    }
}
