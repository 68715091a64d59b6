/*
 * Declares the presenter/view pair for automatic assignment. The assignment list is fetched by
 * orderNo, while item lists and the rule are fetched by a guid. Each result arrives through a View
 * method with the same name as its request.
 */
package com.zennolor.module_order.owner.contract.automatic;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentRuleBean;

public interface AutomaticAssignmentContract {
    interface Presenter extends IPresenter {
        void getAutomaticAssignmentList(String orderNo);

        /**
         * Keyed by guid, not orderNo; AutomaticListContract declares the same request and result
         * shape.
         */
        void getAutomaticAssignmentListItemList(String guid);

        /**
         * 获取自动化执行规则直连信息
         */
        void getAutomaticAssignmentRule(String guid);
    }

    interface View extends BaseView {
        void getAutomaticAssignmentList(BasePageListEntity<AutomaticAssignmentListBean> basePageListEntity);

        void getAutomaticAssignmentListItemList(BasePageListEntity<AutomaticAssignmentListItemListBean> basePageListEntity);

        /**
         * 获取自动化执行规则直连信息
         */
        void getAutomaticAssignmentRule(AutomaticAssignmentRuleBean automaticAssignmentRuleBean);
    }
}
