/*
 * Defines the MVP pair for adding a photo, whose Presenter uploads an image file, looks up
 * vehicles by plate and commits the record, with a matching View callback for each.
 */
package com.zennolor.module_mine.contract.photo;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.List;

public interface AddPhotoContract {

    interface View extends BaseView {
        void uploadImageSuccess(UpLoad upLoad);
        void getVehicleListSuccess(List<CarResBean> data);
        void commitInfoSuccess();

    }

    interface Presenter extends IPresenter{
        /**
         * The input is a local File, and the View's uploadImageSuccess receives an UpLoad object.
         */
        void uploadImage(File file);
        void commitInfo(String params);
        /**
         * The plate is a plain String, and the matching View callback receives a List of
         * CarResBean.
         */
        void getVehicleList(String plate);
    }
}
