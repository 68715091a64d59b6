/*
 * Loads the dispatch records of one automatic dispatch task by its guid and passes the page to the
 * view. On both success and failure it hides the loading indicator first.
 */
package com.zennolor.module_order.owner.presenter.automatic;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.zennolor.module_order.owner.contract.automatic.AutomaticListContract;

/**
 * The dispatch records of one automatic dispatch task (O/orderForward/detailsPage).
 */
public class AutomaticListPresenter extends BasePresenter<AutomaticListContract.View> implements AutomaticListContract.Presenter {

    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;

    @Override
    public void getAutomaticAssignmentListItemList(String guid) {
        mUi.showLoading();
        // The guid is sent unchanged, and the page entity is forwarded as is.
        orderService.getAutomaticAssignmentListItemList(guid, new BaseCallBack<BasePageListEntity<AutomaticAssignmentListItemListBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<AutomaticAssignmentListItemListBean> data) {
                mUi.hideLoading();
                mUi.getAutomaticAssignmentListItemList(data);
            }

            @Override
            public void onError(int code, String message, Object data) {
                // Only the message is shown; code and data are dropped.
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
