/*
 * Pairs a view and a presenter around a history list. The view gets a paged BasePageListEntity of
 * ChangePriceHistoryContentVo in getHistorySuccess and an EmptyEntityBean in
 * immediateEffectSuccess. Each of the presenter's two methods takes a request string.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;

public interface TransportHistoryContract {
    interface View extends BaseView {
        void getHistorySuccess(BasePageListEntity<ChangePriceHistoryContentVo> list);

        void immediateEffectSuccess(EmptyEntityBean bean);
    }

    interface Presenter extends IPresenter {
        void getHistory(String request);

        void immediateEffect(String request);
    }
}
