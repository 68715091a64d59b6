/*
 * Defines the MVP pair for the owner's waybill detail screen. The presenter loads a waybill's
 * detail by id and its clock-in config by waybill uid, and reports each result to the matching
 * View callback.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;

public interface OwnerWayBillDetailContract {
    interface View extends BaseView {
        void wayBillDetailOnSuccess(OwnerWayBillDetailBean data);
        void requestClockInConfigSuccess(ClockInConfigBean bean);
    }

    interface Presenter extends IPresenter {
        void requestWayBillDetail(String id);
        void requestClockInConfig(String waybillUid);
    }
}
