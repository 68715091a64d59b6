/*
 * Reads the current freight prices of an order and submits a price change, passing both
 * asynchronous results to the view. Both calls wrap the request in the loading indicator and hide
 * it before reporting success or the server message.
 */
package com.zennolor.module_order.owner.presenter.goods;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.blankj.utilcode.util.StringUtils;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.R;
import com.zennolor.module_order.owner.contract.goods.TransPriceChangeContract;

/**
 * Freight price change of an order: the current prices (O/modifyPrice/getByBillNo) and the change (O/modifyPrice/modified).
 */
public class TransPriceChangePresenter extends BasePresenter<TransPriceChangeContract.View> implements TransPriceChangeContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getOrderByOrderNo(String orderNo) {
        mUi.showLoading();
        // The SelectModifyPriceVo returned for orderNo reaches onOrderByOrderNoSucc unchanged.
        orderService.getOrderByOrderNo(orderNo, new BaseCallBack<SelectModifyPriceVo>() {
            @Override
            public void onSuccess(SelectModifyPriceVo data) {
                mUi.hideLoading();
                mUi.onOrderByOrderNoSucc(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * param is passed to modifyPrice exactly as the caller built it; this presenter neither checks
     * nor reformats it.
     */
    @Override
    public void modifyPrice(String param) {
        mUi.showLoading();
        orderService.modifyPrice(param, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                // The returned EmptyEntityBean is ignored. The view gets the localized
                // operate_success text, which StringUtils.getString loads from the app's
                // resources.
                mUi.onModifyPriceSucc(StringUtils.getString(R.string.operate_success));
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
