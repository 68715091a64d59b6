/*
 * Declares the two sides of the customer-service screen. The presenter asks for phone and problem
 * configuration, and the view receives each list through its own callback.
 */
package com.zennolor.module_mine.ui.customservice.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.dialog.chooseitem.BaseChooseItem;

import java.util.List;

public interface CustomServiceContract {
    interface View extends BaseView {
        void onPhoneConfig(List<PhoneConfigEntity> phones);
        void onCommonProblem(List<ProblemConfigEntity> problems);
    }

    interface Presenter {
        void getPhoneConfig();
        void getCommonProblem();

        /**
         * Turns phone entries into items for a choose-item list. How each entry maps to an item is
         * left to the implementation.
         */
        List<BaseChooseItem> generateChooseItems(List<PhoneConfigEntity> phones);

        void problemItemClick(BaseQuickAdapter adapter, int position);
    }
}
