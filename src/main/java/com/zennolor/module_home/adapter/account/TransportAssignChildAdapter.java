/*
 * Binds each ListBean into a caller-chosen layout as item name, item weight, end weight and
 * surplus weight. When it is built with a non-zero height, each row's ll container is set to that
 * many dp on every bind.
 */
package com.zennolor.module_home.adapter.account;

import android.view.View;

import androidx.annotation.Nullable;

import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.guide.util.ScreenUtils;

import java.util.List;

public class TransportAssignChildAdapter  extends BaseQuickAdapter<TransportSummaryBean.ListBean, BaseViewHolder> {
    /**
     * Row height in dp. It stays 0 when the two-argument constructor is used, which leaves the
     * layout height as it is.
     */
    private int height;
    public TransportAssignChildAdapter(int layoutResId, @Nullable List<TransportSummaryBean.ListBean> data, int height) {
        super(layoutResId, data);
        this.height =height;
    }
    public TransportAssignChildAdapter(int layoutResId, @Nullable List<TransportSummaryBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportSummaryBean.ListBean item) {
        View view = helper.getView(R.id.ll);
        // Skipped at 0 so rows keep the layout's own height. Any other value, such as 70, is
        // converted to pixels with dp2px.
        if (height != 0) {
            view.getLayoutParams().height = ScreenUtils.dp2px(helper.itemView.getContext(), height);
        }
        helper.setText(R.id.tv_item_name, item.getItemName());
        helper.setText(R.id.tv_item_weight, item.getItemWeight());
        helper.setText(R.id.tv_end_weight, item.getEndWeight());
        helper.setText(R.id.tv_surplus_weight, item.getSurplusWeight());
    }
}
