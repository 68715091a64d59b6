/*
 * Loads the waybills of an order and the waybill filter tags, passing each asynchronous result
 * from the waybill service to the view. The waybill list call wraps its request in the loading
 * indicator. The filter call never touches the indicator, so its failure shows only an error
 * message.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_order.owner.contract.OrderWayBillListContract;
import java.util.ArrayList;

/**
 * The waybills of an order (T/owner/dispatch/appList) and the waybill filter tags (T/tagList).
 */
public class OrderWayBillListPresenter extends BasePresenter<OrderWayBillListContract.View> implements OrderWayBillListContract.Presenter {

    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    /**
     * refresh is not sent to the service. The callback captures it and returns it with the page,
     * so the view receives back the same flag it passed.
     */
    @Override
    public void getOwnerWayBillListInfo(String orderNo, boolean refresh) {
        mUi.showLoading();
        wayBillInfoService.dispatchList(orderNo, new BaseCallBack<BasePageListEntity<OrderWaybillListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderWaybillListResBean> data) {
                mUi.hideLoading();
                mUi.getWayBillListSuccess(data, refresh);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void getWayBillListFilter() {
        // There is no showLoading here, so onSuccess and onError have no indicator to hide; a
        // failure still reaches showError.
        wayBillInfoService.getWayBillFilter(new BaseCallBack<ArrayList<WayBillListFilterBean>>() {
            @Override
            public void onSuccess(ArrayList<WayBillListFilterBean> data) {
                mUi.getWayBillListFilterSuccess(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.showError(message);
            }
        });
    }
}
