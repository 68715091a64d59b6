/*
 * Loads the contract template list through the injected OrderService and hands it to the view,
 * with loading shown while the request runs. Success passes the list on, with null replaced by an
 * empty list; failure passes the message to showError. Both callbacks hide loading first.
 */
package com.zennolor.module_contract.presenter.contract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_contract.contract.contract.ContractNewListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主新增合同选择合同模板: the contract templates the owner can create a contract from.
 */
public class ContractNewListPresenter extends BasePresenter<ContractNewListContract.View> implements ContractNewListContract.Presenter {

    /**
     * Filled by ARouter injection by path; it is null until that injection runs, which must happen
     * before any request.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getContractTemplatePage(String requestJson) {
        mUi.showLoading();
        orderService.getContractTemplatePage(requestJson, new BaseCallBack<List<CreateOrderContractListVo>>() {
            @Override
            public void onSuccess(List<CreateOrderContractListVo> data) {
                mUi.hideLoading();
                // A null answer is passed on as an empty list, so the view needs no null check.
                mUi.getContractTemplatePage(data != null ? data : new ArrayList<>());
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
