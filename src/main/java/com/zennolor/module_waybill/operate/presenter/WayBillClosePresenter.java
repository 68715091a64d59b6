package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.zennolor.module_waybill.operate.contract.WayBillCloseContract;

/**
 * Presenter of the close-waybill screen: closes one dispatched waybill with a reason.
 */
public class WayBillClosePresenter extends BasePresenter<WayBillCloseContract.View> implements WayBillCloseContract.Presenter {
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService ownerWayBillService;

    /** Closes (removes) a dispatched waybill with the reason given. */
    @Override
    public void removeWayBill(String jsonString) {
        mUi.showLoading();
        ownerWayBillService.removeOrder(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.removeWayBillSucc();
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.onErrorCode(code, message);
            }
        });
    }
}
