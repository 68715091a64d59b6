/*
 * Declares the fee screen's presenter requests and their matching view callbacks: list fees, load
 * fee types, add and delete a fee, upload an image and fetch the fee total.
 */
package com.zennolor.module_waybill.driver.detail.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;

import java.io.File;
import java.util.ArrayList;

public interface WayBillFeeContract {
    interface Presenter extends IPresenter {
        void requestFeeList(String json);
        void requestFeeType(String json);
        void addFee(String json);
        /**
         * The only request here that takes a File instead of a JSON string.
         */
        void uploadImage(File imageFile);
        void deleteFee(String json);
        void getFeeTotal(String json);
    }
    interface View extends BaseView {
        void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> feeListBean);
        void requestFeeTypeSuccess(ArrayList<DictQueryBean> dictQueryBeans);
        /**
         * Add and delete success carry no data. To see the changed list or total, the view has to
         * call requestFeeList or getFeeTotal again.
         */
        void addFeeSuccess();
        void uploadImageSuccess(UpLoad imageBean);
        void deleteFeeSuccess();
        void getFeeTotalSuccess(FeeTotalResBean resBean);
    }
}
