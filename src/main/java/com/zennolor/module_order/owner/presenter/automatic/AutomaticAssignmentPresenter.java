/*
 * Passes three automatic dispatch requests from the view to orderService: the paged tasks of an
 * order, the paged records of one task, and the rule of one task. The task list is keyed by
 * orderNo, while the records and the rule are keyed by a task guid. Each call shows the loading
 * indicator. In the callback it hides the indicator, then passes on the result or the server
 * message; error codes are dropped.
 */
package com.zennolor.module_order.owner.presenter.automatic;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentRuleBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.automatic.AutomaticAssignmentContract;

/**
 * Automatic dispatch of an order: its forwarding rule, the dispatch tasks and the records of one task (O/orderForward/{getAddRule,page,detailsPage}).
 */
public class AutomaticAssignmentPresenter extends BasePresenter<AutomaticAssignmentContract.View> implements AutomaticAssignmentContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    /**
     * Takes an order number. The paged tasks come back in one BasePageListEntity and go to the
     * view unchanged.
     */
    @Override
    public void getAutomaticAssignmentList(String orderNo) {
        mUi.showLoading();
        orderService.getAutomaticAssignmentList(orderNo, new BaseCallBack<BasePageListEntity<AutomaticAssignmentListBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<AutomaticAssignmentListBean> data) {
                mUi.hideLoading();
                mUi.getAutomaticAssignmentList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * Takes a task guid rather than an order number. AutomaticListPresenter makes the same request
     * and view call.
     */
    @Override
    public void getAutomaticAssignmentListItemList(String guid) {
        mUi.showLoading();
        orderService.getAutomaticAssignmentListItemList(guid, new BaseCallBack<BasePageListEntity<AutomaticAssignmentListItemListBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<AutomaticAssignmentListItemListBean> data) {
                mUi.hideLoading();
                mUi.getAutomaticAssignmentListItemList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /**
     * This request is also keyed by guid; the single rule bean is passed on as is.
     */
    @Override
    public void getAutomaticAssignmentRule(String guid) {
        mUi.showLoading();
        orderService.getAutomaticAssignmentRule(guid, new BaseCallBack<AutomaticAssignmentRuleBean>() {
            @Override
            public void onSuccess(AutomaticAssignmentRuleBean data) {
                mUi.hideLoading();
                mUi.getAutomaticAssignmentRule(data);
            }

            // As with the other failures, only message reaches the view.
            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
