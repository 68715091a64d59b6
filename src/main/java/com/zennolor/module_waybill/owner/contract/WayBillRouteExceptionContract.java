/*
 * Defines the MVP pair for reporting route exceptions on a waybill. The presenter lists the route
 * warnings, uploads an image file and commits the exception from a params string. Each step has
 * its own View success callback, and commitSuccess carries no data.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

public interface WayBillRouteExceptionContract {
    interface View extends BaseView {
        void requestExceptionListSuccess(ArrayList<RouteWarnListResBean> list);
        void uploadImageSuccess(UpLoad upLoadBean);
        void commitSuccess();
    }

    interface Presenter extends IPresenter {
        void requestExceptionList(String waybillUId);
        void uploadImage(File file);
        void commitException(String params);
    }
}
