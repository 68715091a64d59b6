/*
 * Runs two OrderService requests for the contract search screen: a paged search whose result goes
 * to getContractPage, and an order preview for a picked contract whose result goes to
 * createOrderPreview together with the caller's type. Each request shows loading before it starts
 * and hides it first in every callback. Errors reach the view only through showError.
 */
package com.zennolor.module_contract.presenter.contract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_contract.contract.contract.ContractSearchListContract;

/**
 * 搜索合同: framework contracts by name, and the order preview of the one picked.
 */
public class ContractSearchListPresenter extends BasePresenter<ContractSearchListContract.View> implements ContractSearchListContract.Presenter {

    /**
     * Filled by ARouter injection by path; both requests need it set first.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getContractPage(String requestJson) {
        mUi.showLoading();
        orderService.getContractPage(requestJson, new BaseCallBack<BasePageListEntity<CreateOrderContractListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<CreateOrderContractListVo> data) {
                mUi.hideLoading();
                // A null page becomes an empty BasePageListEntity, so the view always receives an
                // object.
                mUi.getContractPage(data != null ? data : new BasePageListEntity<>());
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * type is the row the preview was asked for; it goes back to the view with the answer.
     */
    @Override
    public void createOrderPreview(String requestJson, int type) {
        mUi.showLoading();
        orderService.createOrderPreview(requestJson, new BaseCallBack<CreateOrderInfoBean>() {
            @Override
            public void onSuccess(CreateOrderInfoBean data) {
                mUi.hideLoading();
                // A null preview ends here with an error text, and the view's createOrderPreview
                // is not called.
                if (data == null) {
                    mUi.showError("合同信息为空");
                    return;
                }
                // type comes back unchanged, so the view can match the answer to the row that
                // asked for it.
                mUi.createOrderPreview(data, type);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
