/*
 * Serves as the presenter for an order creation and editing screen. Each public method passes a
 * request, usually a JSON string, to one of four injected services and relays that service's
 * callback result to the view held in mUi. Many methods show a loading indicator before the call
 * and hide it in both callbacks. getDistance, queryLoginOwner and queryAddressInfo only hide it,
 * and the dictionary, company, contract-config and waybill lookups never touch it. Every error
 * path calls showError with the message string and drops the numeric code and the extra object.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmWaybillConfig;
import com.baidu.commonservice.admin.user.entity.response.ShipperOrCompanyDetailVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.create.contract.OwnerOrderCreateContract;

import java.util.ArrayList;
import java.util.List;

public class OwnerOrderCreatePresenter extends BasePresenter<OwnerOrderCreateContract.View> implements OwnerOrderCreateContract.Presenter {

    /**
     * These services are assigned by route path in the companion injector. Until inject has run,
     * any method below that calls one of them throws NullPointerException.
     */
    @Autowired()
    OrderService mOrderService;
    @Autowired()
    DictQueryService mDictQueryService;
    @Autowired
    UserService mUserService;
    @Autowired
    TransportService mTransportservice;

    @Override
    public void submit(String requestJson) {
        // Loading is shown before the request so that each callback can dismiss it. On success the
        // service's string result goes to createOrderSuccess without parsing.
        mUi.showLoading();
        mOrderService.createOrder(requestJson, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mUi.hideLoading();
                mUi.createOrderSuccess(s);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getDistance(String requestJson) {
        // There is no showLoading here, yet both callbacks hide it. Any indicator the view raised
        // beforehand is therefore cleared when the distance reply arrives.
        mOrderService.getDistance(requestJson, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mUi.hideLoading();
                mUi.getDistanceSuccess(s);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void queryLoginOwner() {
        // Takes no request body. The Boolean result reaches the view as is, and loading is hidden
        // on both paths without being shown here.
        mOrderService.queryLoginOwner(new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.queryLoginOwnerSuccess(aBoolean);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void queryAddressInfo(String requestJson, int type) {
        // type is never sent to the service. The anonymous callback captures it and hands it back
        // with the result, so a call with type 1 ends in queryAddressInfoSuccess(vo, 1).
        mUserService.queryAddressInfo(requestJson, new BaseCallBack<MdmAddressResVo>() {
            @Override
            public void onSuccess(MdmAddressResVo mdmAddressResVo) {
                mUi.hideLoading();
                mUi.queryAddressInfoSuccess(mdmAddressResVo,type);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void requestUnitType(String jsonString) {
        // The loading indicator is untouched on both paths. The dictionary list is passed through
        // to the view without filtering or copying.
        mDictQueryService.queryDictValueListByKey(jsonString, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> queryBeans) {
                mUi.requestUnitTypeSuccess(queryBeans);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });

    }

    @Override
    public void getUserCompany(String requestJson) {
        // The company list goes to the view's getUserCompany method, which shares its name with
        // this method but belongs to the view.
        mUserService.getCompanyTreeList(requestJson, new BaseCallBack<List<MdmCompanyRuleVo>>() {
            @Override
            public void onSuccess(List<MdmCompanyRuleVo> treeEntityList) {
                mUi.getUserCompany(treeEntityList);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getOrderInfo(String requestJson) {
        mUi.showLoading();
        // Same show-then-hide pattern as submit. The OrderInfoBean goes to the view as is.
        mOrderService.getOrderInfo(requestJson, new BaseCallBack<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                mUi.hideLoading();
                mUi.getOrderInfo(orderInfoBean);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void UpdateOrder(String requestJson) {
        mUi.showLoading();
        // The response body is ignored, so the view learns only that the update succeeded.
        mOrderService.UpdateOrder(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object orderInfoBean) {
                mUi.hideLoading();
                mUi.UpdateOrder();
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getConsultOrderDetail(String requestJson) {
        mUi.showLoading();
        // Loading is shown first and cleared in both callbacks before the view is told the
        // outcome.
        mOrderService.getConsultOrderDetail(requestJson, new BaseCallBack<ConsultOrderDetailVo>() {
            @Override
            public void onSuccess(ConsultOrderDetailVo consultOrderDetailVo) {
                mUi.hideLoading();
                mUi.getConsultOrderDetail( consultOrderDetailVo);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void consultOrder(String requestJson) {
        mUi.showLoading();
        // The returned EmptyEntityBean is discarded. consultOrderSuccess takes no arguments and
        // only signals completion.
        mOrderService.createConsultOrder(requestJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.consultOrderSuccess( );
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void contractCreateOrder(String requestJson) {
        mUi.showLoading();
        // Like consultOrder, the success payload is dropped and only completion reaches the view.
        mOrderService.contractCreateOrder(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object emptyEntityBean) {
                mUi.hideLoading();
                mUi.contractCreateOrderSuccess( );
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void updateDestination(String requestJson) {
        mUi.showLoading();
        // Uses the same loading pattern. updateDestinationSuccess receives nothing from the reply.
        mOrderService.updateDestination(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object emptyEntityBean) {
                mUi.hideLoading();
                mUi.updateDestinationSuccess( );
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getShipperDetail(String requestJson) {
        mUi.showLoading();
        mUserService.getShipperDetail(requestJson, new BaseCallBack<ShipperOrCompanyDetailVo>() {
            @Override
            public void onSuccess(ShipperOrCompanyDetailVo o) {
                // This is the only success path that hands the result to the view before hiding
                // loading. The error path still hides loading first.
                mUi.getShipperDetail(o);
                mUi.hideLoading();
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getDefaultRouteRule(String requestJson) {
        mUi.showLoading();
        // This method calls the transport service's getDefaultRuleByOrderType, while
        // getNetDefaultRule below calls the service's getDefaultRouteRule. A change to either one
        // must keep that pairing.
        mTransportservice.getDefaultRuleByOrderType(requestJson, new BaseCallBack<OrderRuleVO>() {
            @Override
            public void onSuccess(OrderRuleVO s) {
                mUi.hideLoading();
                mUi.getDefaultRouteRuleSuccess(s );
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void getNetDefaultRule(String requestJson) {
        mUi.showLoading();
        // Shares the OrderRuleVO type with getDefaultRouteRule but reports to a separate view
        // callback, getNetDefaultRuleSuc. This lets the view tell the two rule replies apart.
        mTransportservice.getDefaultRouteRule(requestJson, new BaseCallBack<OrderRuleVO>() {
            @Override
            public void onSuccess(OrderRuleVO s) {
                mUi.hideLoading();
                mUi.getNetDefaultRuleSuc(s );
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void queryContractCompanyConfig() {
        // The caller supplies no input, and the request argument is a fixed literal. Loading is
        // neither shown nor hidden on either path.
        mOrderService.queryContractCompanyConfig("", new BaseCallBack<CompanyContractConfigVO>() {
            @Override
            public void onSuccess(CompanyContractConfigVO companyContractConfigVO) {
                mUi.queryContractCompanyConfigSuc( companyContractConfigVO);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });
    }

    @Override
    public void queryWaybillConfig(String requestJson) {
        // The waybill config goes straight to the view. As with the other lookups that skip the
        // loading indicator, only showError reports a failure.
        mUserService.queryWaybillConfig(requestJson, new BaseCallBack<MdmWaybillConfig>() {
            @Override
            public void onSuccess(MdmWaybillConfig o) {
                mUi.queryWaybillConfigSuccess(o);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.showError(s);
            }
        });
    }

}
