/*
 * Lists order rules for templates, and deletes or enables and disables them. Delete and toggle
 * carry the list position through to their callbacks, and the toggle also echoes isTemplate back.
 * That way each Boolean result can be tied to the row and state that asked for it.
 */
package com.zennolor.module_order.owner.contract.tstemplate;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.List;

public interface TsTemplateContract {
    interface Presenter extends IPresenter {
        /**
         * 查询规则
         */
         void getRules(String reqJson);
         void deleteById(String id, int position);
        void  enableOrDisable(String id,int isTemplate, int position);
    }
    interface View extends BaseView {
        void getRulesSuc(BasePageListEntity<Object> result, List<OrderRuleVO> list);
        void deleteByIdSuc(Boolean data, int position);
        void enableOrDisableSuc(Boolean data, int isTemplate, int position);
    }
}
