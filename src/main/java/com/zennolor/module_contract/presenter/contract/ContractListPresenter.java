/*
 * Presenter that loads paged contract lists for the owner, carrier and driver roles. Each method
 * shows loading on the attached view and sends the request JSON to a service. In either callback
 * it hides loading first, then passes the page to that role's view method or shows the error
 * message. Owner and carrier lists come from orderService, and driver lists come from
 * wayBillInfoService.
 */
package com.zennolor.module_contract.presenter.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_contract.contract.contract.ContractListContract;

public class ContractListPresenter extends BasePresenter<ContractListContract.View> implements ContractListContract.Presenter {
    /**
     * Set by ContractListPresenter$$ARouter$$Autowired; null until that injection has run.
     */
    OrderService orderService;
    WayBillInfoService wayBillInfoService;
    @Override
    public void getOwnerContractList(String requestJson) {
        mUi.showLoading();
        orderService.getOwnerContractList(requestJson, new BaseCallBack<BasePageListEntity<ContractListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<ContractListVo> data) {
                mUi.hideLoading();
                mUi.getOwnerContractList(data);
            }

            @Override
            public void onError(int code, String msg,Object o) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and extra object are not
                // passed on.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getCarrierContractList(String requestJson) {
        mUi.showLoading();
        orderService.getCarrierContractList(requestJson, new BaseCallBack<BasePageListEntity<ContractListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<ContractListVo> data) {
                mUi.hideLoading();
                mUi.getCarrierContractList(data);
            }

            @Override
            public void onError(int code, String msg,Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getDriverContractList(String requestJson) {
        mUi.showLoading();
        // Uses the waybill service rather than orderService, unlike the other two list calls.
        wayBillInfoService.getDriverContractList(requestJson, new BaseCallBack<BasePageListEntity<ContractListVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<ContractListVo> data) {
                mUi.hideLoading();
                mUi.getDriverContractList(data);
            }

            @Override
            public void onError(int code, String msg,Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
