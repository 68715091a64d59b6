/*
 * Holds two independent requests against the injected service, each following the same pattern:
 * show loading, call asynchronously with the caller's request string, then on either callback hide
 * loading and hand the view a result or an error message. Both share the view's single loading
 * indicator and the same showError path, so the view cannot tell from the error which request
 * failed.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportHistoryContract;

/**
 * Presenter of a plan's price change history: pages of changes
 * (O/modifyPrice/queryModifyPricePage) and making a pending change take effect now
 * (O/modifyPrice/effect).
 */
public class TransportHistoryPresenter extends BasePresenter<TransportHistoryContract.View> implements TransportHistoryContract.Presenter {

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getHistory(String request) {
        mUi.showLoading();
        // The whole page entity is passed on unchanged; this presenter keeps no paging state.
        service.getChangePriceHistory(request, new BaseCallBack<BasePageListEntity<ChangePriceHistoryContentVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<ChangePriceHistoryContentVo> result) {
                mUi.hideLoading();
                mUi.getHistorySuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only msg is forwarded; code and data are dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void immediateEffect(String request) {
        mUi.showLoading();
        // Success carries an empty bean, so immediateEffectSuccess learns only that the call
        // succeeded.
        service.immediateEffect(request, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.immediateEffectSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
