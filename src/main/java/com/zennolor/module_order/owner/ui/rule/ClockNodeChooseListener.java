/*
 * Stores the clock node picked in a chooser as a JSON string in the fragment's
 * changeClockTempData, replacing any earlier choice.
 */
package com.zennolor.module_order.owner.ui.rule;

import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;

class ClockNodeChooseListener implements ChooseNodeObjListener {
    final OwnerOrderRuleFragment fragment;

    ClockNodeChooseListener(final OwnerOrderRuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void chooseListener(final ClockNodeBean bean) {
        fragment.changeClockTempData = GsonUtils.toJson(bean);
    }
}
