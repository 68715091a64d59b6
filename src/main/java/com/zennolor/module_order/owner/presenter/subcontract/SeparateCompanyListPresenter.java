/*
 * Searches the companies an order can be subcontracted to and hands the list to the view. On both
 * success and failure it hides the loading indicator first.
 */
package com.zennolor.module_order.owner.presenter.subcontract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.subcontract.SeparateCompanyListContract;
import java.util.List;

/**
 * Companies an order can be subcontracted to (O/order/getSeparateCompanyList).
 */
public class SeparateCompanyListPresenter extends BasePresenter<SeparateCompanyListContract.View> implements SeparateCompanyListContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    /**
     * name is passed to the service exactly as given, and the List that comes back is passed on as
     * is.
     */
    @Override
    public void getSeparateCompanyList(String name) {
        mUi.showLoading();
        orderService.getSeparateCompanyList(name, new BaseCallBack<List<SeparateCompanyListVo>>() {
            @Override
            public void onSuccess(List<SeparateCompanyListVo> data) {
                mUi.hideLoading();
                mUi.getSeparateCompanyList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // Failures report only message; code and data are dropped.
                mUi.showError(message);
            }
        });
    }
}
