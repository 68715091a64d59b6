/*
 * Declares the approval list contract. It covers a paged list request, a statistics request, a
 * filter request and a batch approve or reject, with results going back to the view.
 */
package com.zennolor.module_home.contract.approval;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;

import java.util.List;

public interface ApprovalListContract {

    interface Presenter{
        /**
         * The page number is an int here, while several other contracts in this package take it as
         * a String.
         */
        void getApprovalList(String proId,int pageNum);
        void getApprovalStatistic();
        void getApprovalListFilter();
        /**
         * The view callback batchApprovalSuc also has an isApproval flag, so the view can tell
         * whether an approval or a rejection finished.
         */
        void batchApproval(String id,boolean isApproval);
    }

    interface View extends BaseView{
        void getApprovalListSuccess(BasePageListEntity<ApprovalResBean> list);
        void batchApprovalSuc(Boolean bool,boolean isApproval);
        void getApprovalStatisticSuccess(ApprovalStatisticBean bean);
        /**
         * The single filter request has two view callbacks, one with a list of FilterBusItemBean
         * and one with a TransportFilterResBean.
         */
        void getApprovalFilterSuccess(List<FilterBusItemBean> list);
        void getApprovalTimeFilterSuccess(TransportFilterResBean bean);
    }
}
