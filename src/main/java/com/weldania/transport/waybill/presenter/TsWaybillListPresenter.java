/*
 * Loads a page of owner waybills for the view. getOrderList shows the loading state and passes fd
 * to the injected OwnerWayBillService. Either callback then hides the loading state before handing
 * the view the result or the error message.
 */
package com.weldania.transport.waybill.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.weldania.transport.waybill.contract.TsWaybillListContract;

/**
 * Presenter of a plan's waybills for the owner (T/owner/waybillList, filtered by parentNo).
 */
public class TsWaybillListPresenter extends BasePresenter<TsWaybillListContract.View> implements TsWaybillListContract.Presenter {

    /**
     * Set by the generated ARouter injector from this route path. It stays null until that
     * injection runs, so getOrderList must not be called earlier.
     */
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService service;

    @Override
    public void getOrderList(String fd) {
        mUi.showLoading();
        service.getWayBillList(fd, new BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerWayBillListResBean> result) {
                // hideLoading comes first on both paths, so the view leaves its loading state
                // whether the request succeeds or fails.
                mUi.hideLoading();
                mUi.getOrderListSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
