/*
 * View and presenter for cancelling a waybill: the presenter uploads a photo file and sends the
 * cancel request as a JSON string, and the view is told when each succeeds.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

/**
 * 取消运单
 */
public class RepealWayBillContract {
    public interface View extends BaseView {
        /**
         * 上传照片成功
         * @param result 返回的bean
         */
        void uploadImageSuccess(UpLoad result);

        void requestRepealSuccess();
    }

    public interface Presenter extends IPresenter {
        void uploadImage(File file);
        void requestRepeal(String jsonString);
    }
}
