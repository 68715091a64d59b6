/*
 * Runs the server calls for the owner-side transport detail screen and forwards each outcome to
 * the attached view, mUi. Every method follows one pattern: show loading, call one service method
 * with a BaseCallBack, then hide loading in both onSuccess and onError before passing on the
 * result. Failures go to mUi.showError with the server message, except in the two detail fetches,
 * which use getDetailFail. The service fields are filled by ARouter injection and must be set
 * before any method runs.
 */
package com.weldania.transport.detail.ownerPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.ownerContract.TsOwnerDetailContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed to the owner detail view; every callback below reaches that view through the inherited
 * mUi.
 */
public class TsOwnerDetailPresenter extends BasePresenter<TsOwnerDetailContract.View> implements TsOwnerDetailContract.Presenter {
    /**
     * Filled by ARouter from this route path. Until injection runs the field is null, so any call
     * made earlier throws NullPointerException.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;
    @Autowired(name = "/admin/service/SignatureService")
    SignatureService signatureService;
    /**
     * Used only by createContract; every other call goes through service.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getDetail(String request) {
        // Loading is shown before the call and hidden in both callbacks, so each request pairs one
        // showLoading with one hideLoading.
        mUi.showLoading();
        service.getTransportDetail(request, new BaseCallBack<TransportDetailResBean>() {
            @Override
            public void onSuccess(TransportDetailResBean o) {
                mUi.hideLoading();
                mUi.getDetailSuccess(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                // A failed detail fetch goes to getDetailFail with its error code rather than to
                // showError, so the view can handle this failure itself.
                mUi.getDetailFail(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void getDetailShare(String stringRequest) {
        mUi.showLoading();
        // Uses a different service lookup but the same two callbacks as getDetail, so the view
        // cannot tell which of the two produced a result.
        service.getShareByTransportNo(stringRequest, new BaseCallBack<TransportDetailResBean>() {
            @Override
            public void onSuccess(TransportDetailResBean o) {
                mUi.hideLoading();
                mUi.getDetailSuccess(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.getDetailFail(errorCode, errorMessage);
            }
        });
    }

    @Override
    public void cancelTransport(String request) {
        mUi.showLoading();
        // The Boolean from the server is passed on unchecked, so a false or null result still
        // reaches cancelTransportSuc. The three action methods below behave the same way.
        service.cancelTransport(request, new BaseCallBack<Boolean>() {

            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.cancelTransportSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                // Only the message is shown; the error code and data are dropped.
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void shipperPauseTransport(String request) {
        mUi.showLoading();
        service.shipperPauseTransport(request, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.shipperPauseTransportSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void transportComplete(String request) {
        mUi.showLoading();
        service.transportComplete(request, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.transportCompleteSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void shipperRunTransport(String request) {
        mUi.showLoading();
        service.shipperRunTransport(request, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.shipperRunTransportSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void getApplyPauseDetailContent(String request, String transportNo) {
        mUi.showLoading();
        // transportNo is not sent with the request. The callback captures it and returns it with
        // the result, so the view knows which transport the content belongs to.
        service.queryAuditSubcontracted(request, new BaseCallBack<ApplyPauseDetailResBean>() {
            @Override
            public void onSuccess(ApplyPauseDetailResBean o) {
                mUi.hideLoading();
                mUi.getContentSuccess(o, transportNo);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void agreeOutage(String request) {
        mUi.showLoading();
        service.agreeOutage(request, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.agreeOutageSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void createContract(String request) {
        mUi.showLoading();
        // Goes to orderService instead of service. The Object result is ignored, and the view gets
        // a success call with no data.
        orderService.createContract(request, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                mUi.createContractSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void queryRecordList(String request, TransportDetailResBean resBean, boolean hasReject, boolean onlySetApproval) {
        mUi.showLoading();
        service.queryRecordList(request, new BaseCallBack<List<CarrierBiddingRecordVo>>() {
            @Override
            public void onSuccess(List<CarrierBiddingRecordVo> bidRecordVos) {
                // The bean list is created even when the server returns null or an empty list, so
                // the view always gets a non-null orderPreBidBeans. bidRecordVos itself is passed
                // on as received and may be null.
                List<OwnerPreBidBean> bidBeans = new ArrayList<>();
                if (bidRecordVos != null && !bidRecordVos.isEmpty()) {
                    for (int i = 0; i < bidRecordVos.size(); ++i) {
                        CarrierBiddingRecordVo vo = bidRecordVos.get(i);
                        OwnerPreBidBean bean = new OwnerPreBidBean();
                        // Every bean gets the same id, resBean's bid record id, not an id from its
                        // record: three records yield three beans sharing one id. resBean must be
                        // non-null whenever records exist, or this call throws.
                        bean.setId(resBean.getBidRecordId());
                        bean.setCompanyId(vo.getCompanyId());
                        bean.setCompanyName(vo.getCompanyName());
                        bean.setUserCode(vo.getUserCode());
                        // The record's price becomes the confirmed amount, its item weight the
                        // confirmed weight, and its estimated freight the forecast freight.
                        bean.setConfirmAmount(vo.getPrice());
                        bean.setConfirmWeight(vo.getItemWeight());
                        bean.setItemUnit(vo.getItemUnit());
                        bean.setForecastFreight(vo.getEstimateFreight());

                        bidBeans.add(bean);
                    }
                }

                // Loading is hidden only after the conversion, so the indicator covers the mapping
                // as well as the request.
                mUi.hideLoading();
                mUi.queryRecordListSuc(bidRecordVos, bidBeans, resBean, hasReject, onlySetApproval);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

    @Override
    public void changeTransTime(String request) {
        mUi.showLoading();
        service.changeTransTime(request, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mUi.hideLoading();
                // The Object result is handed to changeTransTimeSuc as received, with no type
                // check.
                mUi.changeTransTimeSuc(o);
            }

            @Override
            public void onError(int errorCode, String errorMessage, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMessage);
            }
        });
    }

}
