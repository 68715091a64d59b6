/*
 * View and presenter for choosing a driver from two sources, each requested with a JSON string.
 * Bound drivers arrive as a paged list entity of BindDriver, while platform drivers arrive as a
 * plain list of DriverListBean.
 */
package com.zennolor.module_waybill.operate.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.zennolor.module_waybill.operate.bean.DriverListBean;

import java.util.List;

/**
 * 选择司机
 */
public interface WayBillDriverContract {
    interface View extends BaseView {
        //绑定的司机
        void onBindDriverSucc(BasePageListEntity<BindDriver> result);

        //平台的司机
        void onPlatFormDriverSucc(List<DriverListBean> result);


    }


    interface Presenter extends IPresenter {
        void getBindDriver(String jsonStrtion);

        void getPlatFormDriver(String jsonStrtion);

    }
}
