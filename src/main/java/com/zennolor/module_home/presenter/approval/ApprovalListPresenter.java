/*
 * Backs the approval list screen by fetching approval pages for one of three tabs, the filter
 * options, the per-tab statistics and batch approval results. Each method passes the service
 * result or error message to the view in mUi. ApprovalService and TransportService come from
 * ARouter injection by route path and must be set before any call. getApprovalList,
 * getApprovalStatistic and batchApproval show the loading indicator and hide it in both callbacks.
 * getApprovalListFilter only hides it, and getTransportListFilter never touches it.
 */
package com.zennolor.module_home.presenter.approval;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.zennolor.module_home.contract.approval.ApprovalListContract;

import java.util.List;
import com.zennolor.module_home.config.HomeConstants;

public class ApprovalListPresenter extends BasePresenter<ApprovalListContract.View>
        implements ApprovalListContract.Presenter {

    @Autowired(name = "/admin/service/ApprovalServiceImpl")
    ApprovalService mApprovalService;

    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    /**
     * Transport filter options go to getApprovalTimeFilterSuccess without any loading indicator.
     */
    public void getTransportListFilter() {
        service.getTransportFilter(new BaseCallBack<TransportFilterResBean>() {
            @Override
            public void onSuccess(TransportFilterResBean lisBen) {
                mUi.getApprovalTimeFilterSuccess(lisBen);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getApprovalList(String requestJson,int type) {
        // This indicator is shown before the tab check, so a type matching none of the three tab
        // constants sends no request and nothing hides it.
        mUi.showLoading();
        if(type==HomeConstants.APPROVAL_TAB_SEND_APPROVAL){
            mApprovalService.getApprovalList(requestJson, new BaseCallBack<BasePageListEntity<ApprovalResBean>>() {
                @Override
                public void onSuccess(BasePageListEntity<ApprovalResBean> listApprovalResBean) {
                    mUi.hideLoading();
                    mUi.getApprovalListSuccess(listApprovalResBean);
                }
                @Override
                public void onError(int code, String msg, Object data) {
                    mUi.hideLoading();
                    mUi.showError(msg);
                }
            });
        }else if(type==HomeConstants.APPROVAL_TAB_FINISH){
            mApprovalService.getApprovalDoneList(requestJson, new BaseCallBack<BasePageListEntity<ApprovalResBean>>() {
                @Override
                public void onSuccess(BasePageListEntity<ApprovalResBean> listApprovalResBean) {
                    mUi.hideLoading();
                    mUi.getApprovalListSuccess(listApprovalResBean);
                }
                @Override
                public void onError(int code, String msg, Object data) {
                    mUi.hideLoading();
                    mUi.showError(msg);
                }
            });
        }else if(type==HomeConstants.APPROVAL_TAB_WAIT_APPROVAL){
            mApprovalService.getApprovalTodoList(requestJson, new BaseCallBack<BasePageListEntity<ApprovalResBean>>() {
                @Override
                public void onSuccess(BasePageListEntity<ApprovalResBean> listApprovalResBean) {
                    mUi.hideLoading();
                    mUi.getApprovalListSuccess(listApprovalResBean);
                }
                @Override
                public void onError(int code, String msg, Object data) {
                    mUi.hideLoading();
                    mUi.showError(msg);
                }
            });
        }
    }

    @Override
    public void getApprovalListFilter() {
        // This method never shows the loading indicator, yet both callbacks hide it.
        LogUtil.d("busItems","ListFilter");
        mApprovalService.getApprovalFilterBusItem(new BaseCallBack<List<FilterBusItemBean>>() {
            @Override
            public void onSuccess(List<FilterBusItemBean> listApprovalResBean) {
                mUi.hideLoading();
                LogUtil.d("busItems",listApprovalResBean.size()+"onSuccess");
                mUi.getApprovalFilterSuccess(listApprovalResBean);
            }
            @Override
            public void onError(int code, String msg, Object obj) {
                LogUtil.d("busItems","onError");
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getApprovalStatistic() {
        mUi.showLoading();
        // The statistics call takes no request body and delivers one ApprovalStatisticBean to the
        // view.
        mApprovalService.getStatisticList(new BaseCallBack<ApprovalStatisticBean>() {
            @Override
            public void onSuccess(ApprovalStatisticBean approvalStatisticBean) {
                mUi.hideLoading();
                mUi.getApprovalStatisticSuccess(approvalStatisticBean);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void batchApproval(String requestJson, boolean isPass) {
        mUi.showLoading();
        mApprovalService.batchApproval(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                mUi.batchApprovalSuc(aBoolean, isPass);
            }

            @Override
            public void onError(int code, String msg, Object obj) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
