/*
 * Declares presenter and view types for a procurement transport report screen that add no members
 * beyond IPresenter and BaseView.
 */
package com.zennolor.module_home.contract.account.owner.procurementTransReport;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface ProcurementTranReportContract {

    interface  Presenter extends IPresenter{


    }


    interface  View extends BaseView{
    }
}
