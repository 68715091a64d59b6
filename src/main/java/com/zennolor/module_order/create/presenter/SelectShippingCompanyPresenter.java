/*
 * Runs three independent lookups for the order form pickers: goods names, the user's company tree
 * and the shipping companies. Each shows loading, hides it on either outcome, and passes the
 * result or the server message to its own view callback. They share no state besides the injected
 * service, so they can be called in any order.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.create.contract.SelectShippingCompanyContract;
import java.util.ArrayList;

/**
 * Pickers of the order form: goods names (material page), the user's company tree, and the shipping companies.
 */
public class SelectShippingCompanyPresenter extends BasePresenter<SelectShippingCompanyContract.View> implements SelectShippingCompanyContract.Presenter {

    /**
     * Filled by the generated injector under this route; it is null until inject runs.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getGoodsName(String keyWords) {
        mUi.showLoading();
        // keyWords is forwarded unchanged, and the view receives one page of matching goods.
        orderService.getGoodsNameList(keyWords, new BaseCallBack<BasePageListEntity<GoodsInfoResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<GoodsInfoResBean> data) {
                mUi.hideLoading();
                mUi.getGoodsNames(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code is dropped, the same as in the
                // other lookups.
                mUi.showError(message);
            }
        });
    }

    @Override
    public void getUserCompany(String keyWords, boolean isCGSearch) {
        mUi.showLoading();
        // The page of company tree nodes is handed to the view unchanged.
        orderService.getUserCompany(keyWords, new BaseCallBack<BasePageListEntity<CompanyTreeBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CompanyTreeBean> data) {
                mUi.hideLoading();
                mUi.getUserCompany(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void getShippingCompany() {
        mUi.showLoading();
        // No query is sent, and the result arrives as a plain list rather than a page.
        orderService.getShippingCompany(new BaseCallBack<ArrayList<ShippingCompanyBean>>() {
            @Override
            public void onSuccess(ArrayList<ShippingCompanyBean> data) {
                mUi.hideLoading();
                mUi.getShippingCompany(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
