/*
 * Runs when the approval list filter popup is confirmed. It packs the chosen ApprovalReqBean and
 * the index of the approval pager's current page into a Bundle, then posts the Bundle on the live
 * event bus under APPROVAL_FILTER_LIST. Subscribers can then tell which tab the filter was chosen
 * for.
 */
package com.zennolor.module_home.ui.approval;

import android.os.Bundle;

import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.weldania.commonfeature.dialog.ApprovalListFilterPop;

class ApprovalFragment$FilterConfirmListener implements
        ApprovalListFilterPop.OnConfirmListener {
    final ApprovalFragment fragment;

    ApprovalFragment$FilterConfirmListener(final ApprovalFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(final ApprovalReqBean selectItem) {
        final LiveEventBean<Object> eventBean = new LiveEventBean<Object>();
        final Bundle bundle = new Bundle();
        // Stored as Serializable, so a receiver reads it back with getSerializable under the same
        // key.
        bundle.putSerializable("APPROVAL_FILTER", selectItem);
        bundle.putInt("APPROVAL_CURRENT_TAB",
                      this.fragment.getBinding().vpApproval.getCurrentItem());
        eventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("APPROVAL_FILTER_LIST", eventBean);
        LogUtil.d("bean", selectItem.toString());
    }
}
