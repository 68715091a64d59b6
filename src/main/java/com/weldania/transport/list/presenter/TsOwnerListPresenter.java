/*
 * Connects the transport owner list screen to the transport and order services. Each public method
 * shows the view's loading indicator and passes the caller's JSON string unchanged to one service
 * call. The callback then hides loading and either forwards the result to the matching view method
 * or shows the error message. The service fields are filled by ARouter's Autowired by route path,
 * so they stay null until injection runs, and every method needs that to have happened first. Only
 * queryRecordList reshapes data: it turns bidding records into pre-bid beans before handing both
 * to the view.
 */
package com.weldania.transport.list.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.list.contract.TsOwnerListContract;

import java.util.ArrayList;
import java.util.List;

public class TsOwnerListPresenter extends BasePresenter<TsOwnerListContract.View> implements TsOwnerListContract.Presenter {

    /**
     * The route path must match the one the service provider is registered under, or injection
     * leaves this field null.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;

    /**
     * Unlike the other methods, the page reaches the view before loading is hidden, so the list is
     * filled while the indicator is still up.
     */
    @Override
    public void getTransportListInfo(String requestJson) {
        mUi.showLoading();
        service.queryOwnerPage(requestJson, new BaseCallBack<BasePageListEntity<TsOwnerResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TsOwnerResBean> result) {
                mUi.getTransportListSuccess(result);
                mUi.hideLoading();
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    /**
     * The position is not sent to the server; it is captured by the callback and handed back so
     * the view knows which row the cancel result belongs to.
     */
    @Override
    public void cancelTransport(String requestJson, final int position) {
        mUi.showLoading();
        service.cancelTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.cancelTransportSuc(result, position);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    /**
     * Pause, complete, resume and agree-outage share one shape: a Boolean result is passed on
     * untouched, and the view decides what false means.
     */
    @Override
    public void shipperPauseTransport(String requestJson) {
        mUi.showLoading();
        service.shipperPauseTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.shipperPauseTransportSuc(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    @Override
    public void transportComplete(String requestJson) {
        mUi.showLoading();
        service.transportComplete(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.transportCompleteSuc(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    @Override
    public void shipperRunTransport(String requestJson) {
        mUi.showLoading();
        service.shipperRunTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.shipperRunTransportSuc(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    /**
     * The transport number is not part of the request handling here; it rides along in the closure
     * and comes back with the audit detail.
     */
    @Override
    public void getApplyPauseDetailContent(String requestJson, final String transportNo) {
        mUi.showLoading();
        service.queryAuditSubcontracted(requestJson, new BaseCallBack<ApplyPauseDetailResBean>() {
            @Override
            public void onSuccess(ApplyPauseDetailResBean result) {
                mUi.hideLoading();
                mUi.getContentSuccess(result, transportNo);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    @Override
    public void agreeOutage(String requestJson) {
        mUi.showLoading();
        service.agreeOutage(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.agreeOutageSuc(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    /**
     * This request goes through the order service, not the transport service, and the returned
     * object is dropped, so the view only learns that it succeeded.
     */
    @Override
    public void createContract(String requestJson) {
        mUi.showLoading();
        orderService.createContract(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.createContractSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }


    /**
     * The resBean, online and onlySetApproval arguments are not sent to the server; they are
     * echoed back to the view with the records.
     */
    @Override
    public void queryRecordList(String requestJson, TsOwnerResBean resBean, boolean online, boolean onlySetApproval) {
        mUi.showLoading();
        service.queryRecordList(requestJson, new BaseCallBack<List<CarrierBiddingRecordVo>>() {
            @Override
            public void onSuccess(List<CarrierBiddingRecordVo> result) {
                // A null or empty result yields an empty list rather than null, and resBean is
                // read only when there is at least one record.
                List<OwnerPreBidBean> preBidBeans = new ArrayList<>();
                if (result != null && !result.isEmpty()) {
                    for (int i = 0; i < result.size(); i++) {
                        CarrierBiddingRecordVo recordBean = result.get(i);
                        OwnerPreBidBean item = new OwnerPreBidBean();
                        // Every item takes its id from resBean rather than from its record, so
                        // three records give three beans with the same bid record id.
                        item.setId(resBean.getBidRecordId());
                        item.setCompanyId(recordBean.getCompanyId());
                        item.setCompanyName(recordBean.getCompanyName());
                        item.setUserCode(recordBean.getUserCode());
                        // The record's price becomes the confirmed amount, its item weight the
                        // confirmed weight, and its estimated freight the forecast freight.
                        item.setConfirmAmount(recordBean.getPrice());
                        item.setConfirmWeight(recordBean.getItemWeight());
                        item.setItemUnit(recordBean.getItemUnit());
                        item.setForecastFreight(recordBean.getEstimateFreight());
                        preBidBeans.add(item);
                    }
                }
                mUi.hideLoading();
                // The raw result is passed as received, possibly null, next to the mapped list,
                // whose order matches the records.
                mUi.queryRecordListSuc(result, preBidBeans, resBean, online, onlySetApproval);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

    /**
     * The untyped server result is forwarded as is, so the view must know its shape.
     */
    @Override
    public void changeTransTime(String requestJson) {
        mUi.showLoading();
        service.changeTransTime(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.changeTransTimeSuc(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object result) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });

    }
}
