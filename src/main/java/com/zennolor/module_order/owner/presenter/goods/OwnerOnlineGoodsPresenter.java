/*
 * Drives the online goods view by sending its request strings to routed order, user and transport
 * services and relaying each outcome to mUi. Each method shows loading first and hides it in
 * whichever callback ends the request. saveNetCargo chains two calls, running the save only after
 * the user service's checkAuthStatus succeeds. The three service fields must be filled by the
 * ARouter injector before any method runs, and none of the callbacks check mUi for null.
 */
package com.zennolor.module_order.owner.presenter.goods;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.owner.contract.goods.OwnerOnlineGoodsContract;

public class OwnerOnlineGoodsPresenter extends BasePresenter<OwnerOnlineGoodsContract.View> implements OwnerOnlineGoodsContract.Presenter {

    /**
     * Used by getNetCargoDetail and by the save step of saveNetCargo.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService mOmsService;
    /**
     * Used only for the authorization check that gates saveNetCargo.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;
    /**
     * The transport service, used by getDefaultRouteRule and queryRulesByOrderNo.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getNetCargoDetail(String reqJson) {
        mUi.showLoading();
        mOmsService.getNetCargoDetail(reqJson, new BaseCallBack<OrderNetCargoDetailVo>() {
            @Override
            public void onSuccess(OrderNetCargoDetailVo result) {
                mUi.hideLoading();
                mUi.onNetCargoDetailSucc(result);
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void saveNetCargo(String reqJson) {
        mUi.showLoading();
        // The loading indicator stays up across both calls and is hidden only when the save
        // finishes or either call fails; a failed auth check means the save request is never sent.
        mUserService.checkAuthStatus(new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mOmsService.saveNetCargo(reqJson, new BaseCallBack<EmptyEntityBean>() {
                    @Override
                    public void onSuccess(EmptyEntityBean result) {
                        mUi.hideLoading();
                        // The view gets a fixed confirmation text rather than anything taken from
                        // the reply.
                        mUi.onSaveNetCargoSucc("转网货成功");
                    }

                    @Override
                    public void onError(int errCode, String errMsg,Object errObj) {
                        mUi.hideLoading();
                        mUi.showError(errMsg);
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void getDefaultRouteRule(String requestJson){
        mUi.showLoading();
        service.getDefaultRouteRule(requestJson,new BaseCallBack<OrderRuleVO>(){
            @Override
            public void onSuccess(OrderRuleVO result) {
                mUi.hideLoading();
                mUi.getDefaultRouteRuleSuccess(result);
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }
    /**
     * isFromRule is not sent to the service; the callbacks capture it and return it to the view
     * with either outcome.
     */
    @Override
    public void queryRulesByOrderNo(String requestJson,boolean isFromRule){
        mUi.showLoading();
        service.queryRulesByOrderNo(requestJson, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo result) {
                mUi.hideLoading();
                mUi.queryRulesByTransportNoSuccess(result,isFromRule);
            }
            @Override
            public void onError(int errCode, String errMsg,Object data) {
                mUi.hideLoading();
                // Failure goes to queryRulesByTransportFail with errCode and the captured flag
                // instead of the generic showError.
                mUi.queryRulesByTransportFail(errCode,errMsg,isFromRule);

            }
        });

    }


}
