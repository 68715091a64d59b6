/*
 * Declares the data board contract. A single presenter request takes no arguments, and the view
 * receives its result as a StatisticTransportVo.
 */
package com.zennolor.module_home.contract.databoard;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.StatisticTransportVo;

public interface DataBoardContract {

    interface Presenter extends IPresenter {
        void statisticTransport();
    }

    interface View extends BaseView {
        void onStatisticTransport(StatisticTransportVo transportVo);
    }
}
