/*
 * Binds one certification-history record per row: apply time, check status, two yes/no payment
 * flags and check time, each shown after a fixed Chinese label. The status is passed to
 * MineUtil.setStatusText, and the two flags are turned into text by MineUtil.tranIsAllow. The
 * divider is hidden only on the last row, found by comparing the layout position with
 * getData().size() - 1. For example, with 3 records only position 2 hides it.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthHistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.util.MineUtil;

/**
 * 网络货运认证历史记录列表 Adapter
 */
public class OwnerNetAuthHistoryListAdapter extends BaseQuickAdapter<OwnerNetAuthHistoryBean, BaseViewHolder> {

    public OwnerNetAuthHistoryListAdapter(Context mContext) {
        // The list starts as null, which BaseQuickAdapter replaces with an empty list, so records
        // have to be supplied to the adapter later.
        super(R.layout.item_net_auth_history_list, null);
        // Fills the inherited mContext at construction, and convert passes it to both MineUtil
        // calls.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OwnerNetAuthHistoryBean ownerNetAuthHistoryBean) {

        baseViewHolder.setText(R.id.tv_apply_time, "申请时间：" + ownerNetAuthHistoryBean.getApplyTime());

        TextView tvApplyStatus = baseViewHolder.getView(R.id.tv_apply_status);
        // The TextView itself goes to MineUtil, so the text shown for checkStatus is decided there
        // rather than here.
        MineUtil.setStatusText(mContext, ownerNetAuthHistoryBean.getCheckStatus(), tvApplyStatus);

        baseViewHolder.setText(R.id.tv_is_open_cash, "是否开通现金支付：" + MineUtil.tranIsAllow(mContext, ownerNetAuthHistoryBean.getIsAllowTax()));
        baseViewHolder.setText(R.id.tv_is_open_advance, "是否开通垫付支付：" + MineUtil.tranIsAllow(mContext, ownerNetAuthHistoryBean.getIsAllowDisbursements()));
        baseViewHolder.setText(R.id.tv_approval_time, "审核时间：" + ownerNetAuthHistoryBean.getCheckTime());

        // 最后一条不显示分割线
        baseViewHolder.setGone(R.id.view_line, baseViewHolder.getLayoutPosition() != getData().size() - 1);
    }
}
