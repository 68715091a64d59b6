/*
 * Loads a waybill's full details through the injected waybill service and hands them to the view,
 * showing a loading state while the call runs.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.driver.detail.contract.WayBillDetailContract;

public class WayBillDetailPresenter extends BasePresenter<WayBillDetailContract.View> implements WayBillDetailContract.Presenter{
    /**
     * Package-private so the injector class in the same package can assign it.
     */
    @Autowired
    WayBillInfoService wayBillInfoService;
    @Autowired
    UserService userService;
    /**
     * Loading is hidden on both outcomes before the view is called. On failure the server message
     * goes to showError, and wayBillDetailOnSuccess is not called.
     */
    @Override
    public void requestWayBillDetail(String json) {
        mUi.showLoading();
        wayBillInfoService.requestWaybillDetail(json, new BaseCallBack<WaybillAllInfoBean>() {
            @Override
            public void onSuccess(WaybillAllInfoBean result) {
                mUi.hideLoading();
                mUi.wayBillDetailOnSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
