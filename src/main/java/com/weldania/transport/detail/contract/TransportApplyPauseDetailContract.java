/*
 * Pairs a view and a presenter for one lookup. The presenter takes a request string, and the view
 * receives an ApplyPauseDetailResBean through getContentSuccess.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;

public interface TransportApplyPauseDetailContract {
    interface View extends BaseView {
        void getContentSuccess(ApplyPauseDetailResBean bean);
    }

    interface Presenter extends IPresenter {
        void getApplyPauseDetailContent(String request);
    }
}
