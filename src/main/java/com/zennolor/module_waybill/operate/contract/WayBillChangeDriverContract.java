/*
 * View and presenter for changing a waybill's driver. The presenter uploads a photo file,
 * reporting an UpLoad result to the view. It also sends the driver change as a JSON request and
 * passes the returned string to the view.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface WayBillChangeDriverContract {

    interface View extends BaseView {

        /**
         * 图片上传成功
         *
         * @param upLoad 上传结果
         */
        void upLoadSuccess(UpLoad upLoad);

        /**
         * 修改司机成功
         *
         * @param result
         */
        void changeDriverSucc(String result);
    }

    interface Presenter extends IPresenter {
        /**
         * 上传图片
         *
         * @param requestFile 文件
         */
        void uploadFile(File requestFile);

        /**
         * 修改司机
         *
         * @param requestJson 请求参数
         */
        void changeDriver(String requestJson);
    }
}
