/*
 * Defines the MVP pair for the owner's sign-for screen. The presenter loads the sign-for detail,
 * submits the signing, requests a driver reload and reads the clock-in config. Each request has a
 * View callback named after it, and the driver reload callback carries no data.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;

public interface OwnerWayBillSignForContract {
    interface View extends BaseView {
        void requestSignForDetailSuccess(OwnerSignForResBean bean);

        /**
         * The sign-for result is passed on untyped.
         */
        void requestSignForSuccess(Object bean);

        void requestDriverReloadSuccess();

        void requestClockInConfigSuccess(ClockInConfigBean bean);
    }


    interface Presenter extends IPresenter {
        void requestSignForDetail(String entity);

        void requestSignFor(String id);

        void requestDriverReload(String id);

        void requestClockInConfig(String waybillUid);
    }
}
