/*
 * Declares a presenter/view pair that fetches an automatic-assignment item list by guid and
 * receives it as a BasePageListEntity of AutomaticAssignmentListItemListBean.
 */
package com.zennolor.module_order.owner.contract.automatic;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;

public interface AutomaticListContract {
    interface Presenter extends IPresenter {
        void getAutomaticAssignmentListItemList(String guid);
    }

    interface View extends BaseView {
        void getAutomaticAssignmentListItemList(BasePageListEntity<AutomaticAssignmentListItemListBean> basePageListEntity);
    }
}
