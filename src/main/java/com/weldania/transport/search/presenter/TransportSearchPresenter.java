/*
 * Turns view requests for transport search and transport actions into calls on TransportService or
 * OrderService, and reports results back through mUi, the view held by BasePresenter. Most methods
 * follow one pattern: show loading, pass the request JSON and a BaseCallBack to a service, then in
 * either callback hide loading first and forward the result or the error message. The two search
 * type methods are synchronous and only convert TsCommonUtil descriptors to labels.
 * queryRecordList also reshapes bidding records into pre-bid beans before reporting. Both service
 * fields start null and are set by ARouter injection, which must happen before any service-backed
 * method runs.
 */
package com.weldania.transport.search.presenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.search.contract.TransportSearchContract;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.List;

public class TransportSearchPresenter extends BasePresenter<TransportSearchContract.View> implements TransportSearchContract.Presenter {
    /**
     * Injected by route path through ARouter; it stays null until injection runs, so calling a
     * request method before that throws NullPointerException.
     */
    @Autowired
    TransportService transportService;
    @Autowired
    OrderService orderService;

    @Override
    public void getSearchList(String requestJson) {
        // Loading is shown before the asynchronous call; both callbacks below hide it again, so
        // every outcome clears it.
        mUi.showLoading();
        transportService.getTransportList(requestJson, new BaseCallBack<BasePageListEntity<TransportResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TransportResBean> transportResBeanBasePageListEntity) {
                mUi.hideLoading();
                mUi.searchListSuccess(transportResBeanBasePageListEntity);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code i and the extra object are
                // dropped.
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void getSearchType(Context context) {
        List<String> list = new ArrayList<>();
        // Labels keep the order of the descriptor array; an empty array still produces a callback
        // with an empty list.
        for (int i = 0; i < TsCommonUtil.getTransportSearchList(context).length; i++) {
            list.add(TsCommonUtil.getTransportSearchList(context)[i].getDesc());
        }
        // Called synchronously and without a loading state, since nothing here waits on the
        // network.
        mUi.searchTypeSuccess(list);
    }

    @Override
    public void getOwnerSearchType(Context context) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < TsCommonUtil.getTsOwnerSearchList(context).length; i++) {
            list.add(TsCommonUtil.getTsOwnerSearchList(context)[i].getDesc());
        }
        mUi.searchOwnerTypeSuccess(list);
    }

    @Override
    public void getTransportListInfo(String requestJson) {
        mUi.showLoading();
        transportService.queryOwnerPage(requestJson, new BaseCallBack<BasePageListEntity<TsOwnerResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TsOwnerResBean> tsOwnerResBeanBasePageListEntity) {
                mUi.hideLoading();
                mUi.getTransportListSuccess(tsOwnerResBeanBasePageListEntity);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                // Unlike the other failures in this class, the numeric error code is passed on
                // with the message, letting the view react to specific codes.
                mUi.onErrorCode(i, s1);
            }
        });
    }

    @Override
    public void cancelTransport(String requestJson) {
        mUi.showLoading();
        transportService.cancelTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.cancelTransportSuc(aBoolean);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void shipperPauseTransport(String requestJson) {
        mUi.showLoading();
        transportService.shipperPauseTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                mUi.hideLoading();
                mUi.shipperPauseTransportSuc(b);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void transportComplete(String requestJson) {
        mUi.showLoading();
        transportService.transportComplete(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                mUi.hideLoading();
                mUi.transportCompleteSuc(b);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void shipperRunTransport(String requestJson) {
        mUi.showLoading();
        transportService.shipperRunTransport(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                mUi.hideLoading();
                mUi.shipperRunTransportSuc(b);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void getApplyPauseDetailContent(String requestJson, String pauseType) {
        mUi.showLoading();
        // pauseType is not sent to the service; the anonymous callback captures it so
        // getContentSuccess can return it alongside the detail.
        transportService.queryAuditSubcontracted(requestJson, new BaseCallBack<ApplyPauseDetailResBean>() {
            @Override
            public void onSuccess(ApplyPauseDetailResBean applyPauseDetailResBeans) {
                mUi.hideLoading();
                mUi.getContentSuccess(applyPauseDetailResBeans, pauseType);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void agreeOutage(String requestJson) {
        mUi.showLoading();
        transportService.agreeOutage(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                mUi.hideLoading();
                mUi.agreeOutageSuc(b);
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }

    @Override
    public void queryRecordList(String transportNo, TsOwnerResBean tsInfo, boolean isOnline, boolean onlySetApproval) {
        mUi.showLoading();
        transportService.queryRecordList(transportNo, new BaseCallBack<List<CarrierBiddingRecordVo>>() {
            @Override
            public void onSuccess(List<CarrierBiddingRecordVo> resBean) {
                // Starts empty, so a null or empty record list still reports an empty pre-bid
                // list, while resBean itself, possibly null, is passed on as received.
                List<OwnerPreBidBean> ownerPreBidBeans = new ArrayList<>();

                if((resBean != null) && (!resBean.isEmpty())) {
                    for (int i = 0; i < resBean.size(); i++) {
                        CarrierBiddingRecordVo carrierVo = resBean.get(i);
                        OwnerPreBidBean ownerPreBidBean = new OwnerPreBidBean();
                        // Every bean gets the same id, the bid record id of tsInfo, so tsInfo must
                        // be non-null whenever records come back; for example, three records yield
                        // three beans that share one id and differ only in carrier fields.
                        ownerPreBidBean.setId(tsInfo.getBidRecordId());
                        ownerPreBidBean.setCompanyId(carrierVo.getCompanyId());
                        ownerPreBidBean.setCompanyName(carrierVo.getCompanyName());
                        ownerPreBidBean.setUserCode(carrierVo.getUserCode());
                        // Field names change on the way: the carrier's price becomes
                        // confirmAmount, item weight becomes confirmWeight and estimated freight
                        // becomes forecastFreight.
                        ownerPreBidBean.setConfirmAmount(carrierVo.getPrice());
                        ownerPreBidBean.setConfirmWeight(carrierVo.getItemWeight());
                        ownerPreBidBean.setItemUnit(carrierVo.getItemUnit());
                        ownerPreBidBean.setForecastFreight(carrierVo.getEstimateFreight());

                        ownerPreBidBeans.add(ownerPreBidBean);
                    }
                }
                // Loading is hidden only after the conversion, so the indicator covers the whole
                // step.
                mUi.hideLoading();
                mUi.queryRecordListSuc(resBean, ownerPreBidBeans, tsInfo, isOnline, onlySetApproval);

            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }

    @Override
    public void createContract(String requestJson) {
        mUi.showLoading();
        // Goes to OrderService rather than TransportService; the returned object is ignored and
        // the view only hears that the contract was created.
        orderService.createContract(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.createContractSuccess();
            }

            @Override
            public void onError(int i, String s1, Object o) {
                mUi.hideLoading();
                mUi.showError(s1);
            }
        });
    }
    @Override
    public void changeTransTime(String requestJson) {
        mUi.showLoading();
        transportService.changeTransTime(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                // The untyped service result is handed to the view as is, leaving its
                // interpretation to the view.
                mUi.changeTransTimeSuc(o);
            }

            @Override
            public void onError(int i, String s, Object o) {
                mUi.hideLoading();
                mUi.showError(s);
            }
        });
    }
}
