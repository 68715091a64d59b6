/*
 * Passes the caller's JSON to the owner service's getWayBillList and hands the resulting page to
 * the view. Loading is shown before the request and hidden in either callback, but only while the
 * view is attached.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillSearchContract;

/**
 * Presenter of the owner's waybill search: one page of waybills matching the keyword.
 */
public class OwnerWayBillSearchPresenter extends BasePresenter<OwnerWayBillSearchContract.View> implements OwnerWayBillSearchContract.Presenter {
    @Autowired(name = "/tms/service/OwnerWayBillService")
    OwnerWayBillService ownerWayBillService;

    /** Searches the owner's waybills by keyword and type. */
    @Override
    public void getSearchList(String jsonString) {
        // showLoading runs unguarded, so getSearchList must only be called while a view is
        // attached.
        mUi.showLoading();
        ownerWayBillService.getWayBillList(jsonString, new BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerWayBillListResBean> result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.searchListSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                // Errors carry the numeric code to onErrorCode rather than only a message through
                // showError.
                mUi.onErrorCode(code, message);
            }
        });
    }
}
