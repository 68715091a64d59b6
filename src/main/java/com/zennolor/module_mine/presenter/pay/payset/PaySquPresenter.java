/*
 * Reads and changes the order in which accounts are charged, through BalanceService. getPaySeq
 * sends the body from RequestJsonUtil.requestJson() and gives the reply list to the view;
 * changePaySeq sends a tenant number and only signals success. Both show the loading indicator
 * first and hide it in either callback, and both need the view attached and the service injected
 * before the call.
 */
package com.zennolor.module_mine.presenter.pay.payset;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.PaySquResBean;
import com.baidu.commonservice.bms.service.BalanceService;
import com.zennolor.module_mine.contract.pay.payset.PaySquContract;
import java.util.List;

/**
 * 支付顺序: the order accounts are charged in.
 */
public class PaySquPresenter extends BasePresenter<PaySquContract.View> implements PaySquContract.Presenter {

    @Autowired(name = "/bms/service/BalanceService")
    BalanceService mBalanceService;

    @Override
    public void getPaySeq() {
        mUi.showLoading();
        mBalanceService.getPaySeq(RequestJsonUtil.requestJson(), new BaseCallBack<List<PaySquResBean>>() {
            @Override
            public void onSuccess(List<PaySquResBean> o) {
                // A reply that arrives after mUi is cleared is dropped without any view call.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getPaySeqSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void changePaySeq(String tenantNo) {
        mUi.showLoading();
        mBalanceService.changePaySeq(tenantNo, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view gets no data back, so within this class the new order is only seen
                // after another getPaySeq.
                mUi.changePaySeqSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
