/*
 * Pairs a view and a presenter. Each of the presenter's six methods takes a single request or JSON
 * string, and the view has six success callbacks. Three of those callbacks carry only an
 * EmptyEntityBean.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;

public interface TransportChangeNetCargoContract {
    interface View extends BaseView {
        void netCargoSuccess(EmptyEntityBean bean);

        void getDetailSuccess(TransportDetailResBean bean);

        /**
         * Shares its TransportNetCargoDetailResBean type with getSplitDataSuc, so the two differ
         * only in which callback the presenter chooses to call.
         */
        void getNetCargoDetailSuc(TransportNetCargoDetailResBean res);

        void getSplitDataSuc(TransportNetCargoDetailResBean res);

        void goChildSplitSuc(EmptyEntityBean bean);

        void goSplitSuc(EmptyEntityBean bean);
    }

    interface Presenter extends IPresenter {
        void netCargo(String request);

        void getDetail(String request);

        void getNetCargoDetail(String jsonStr);

        void getSplitData(String jsonStr);

        void goSplit(String jsonStr);

        void goChildSplit(String jsonStr);
    }
}
