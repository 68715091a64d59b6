/*
 * Defines the view and presenter for exception reports. The presenter uploads a photo, submits,
 * lists and deletes reports, and fetches the exception types. The view gets one success callback
 * per outcome, carrying the uploaded file, a paged report list or the type list where there is
 * data.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

/**
 * 异常上报
 */
public class ExceptionReportContract {

    public interface View extends BaseView {
        void commitSuccess();
        void uploadImageSuccess(UpLoad result);
        void getReportListSuccess(BasePageListEntity<ExceptionReportResBean> result);
        void getExceptionTypeSuccess(ArrayList<DictQueryBean> queryBeans);

        void updateExceptionSuccess();
        void deleteExceptionSuccess();

    }
    public interface Presenter extends IPresenter {
        /**
         * Takes a raw File, while every other presenter method here takes a JSON request string.
         */
        void uploadImage(File file);

        void commitException(String jsonString);
        void getReportList(String jsonString);
        void getExceptionType(String jsonString);

        void deleteException(String jsonString);
    }
}
