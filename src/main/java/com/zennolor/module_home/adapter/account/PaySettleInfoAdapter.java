/*
 * Shows one OwnerAccountResultVo per row: order type name, dispatch count and actual amount. Each
 * row also has a collapsible nested list built from getOrderTypeList(), whose convert maps each
 * sub-entry's order type code to a label. Open or closed is stored in the item's expand flag, not
 * in the view. Each bind applies the flag to the nested list's visibility and the arrow icon, and
 * a tap on rl_two flips the flag and updates both views.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerAccountResultVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class PaySettleInfoAdapter extends BaseQuickAdapter<OwnerAccountResultVo, BaseViewHolder> {

    public PaySettleInfoAdapter(Context context, List<OwnerAccountResultVo> data) {
        super(R.layout.item_pay_info_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerAccountResultVo item) {
        helper.setText(R.id.tv_one, item.getOrderTypeName());
        helper.setText(R.id.tv_three, item.getDispatchCount());
        helper.setText(R.id.tv_four, item.getActualAmount());
        RecyclerView rvExpand = helper.getView(R.id.rv_expand);
        // A new manager and adapter are set per bind so a recycled row does not keep the previous
        // item's sub-entries.
        rvExpand.setLayoutManager(new LinearLayoutManager(mContext));
        rvExpand.setAdapter(new BaseQuickAdapter(R.layout.item_pay_info_expand_detail, item.getOrderTypeList()) {

            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                OwnerAccountResultVo item = (OwnerAccountResultVo) o;
                String orderType = item.getOrderType();
                // Code "1" maps to sales, "2" to purchase and "3" to transfer. Any other code, or
                // null, leaves the label null.
                String orderTypeName = null;
                if ("1".equals(orderType)) orderTypeName = "销售";
                else if ("2".equals(orderType)) orderTypeName = "采购";
                else if ("3".equals(orderType)) orderTypeName = "调拨";
                holder.setText(R.id.tv_two, orderTypeName);
                holder.setText(R.id.tv_three, item.getDispatchCount());
                holder.setText(R.id.tv_four, item.getActualAmount());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });

        ImageView imageView = helper.getView(R.id.iv_arrow);
        // Reapplied on every bind because the recycled row view would otherwise keep the open or
        // closed look of the item it showed before.
        rvExpand.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        imageView.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up_red : R.drawable.icon_arrow_down_black);
        // The listener changes the views directly and does not notify the adapter. The flag
        // written to the item keeps the state when the row is scrolled away and bound again.
        helper.getView(R.id.rl_two).setOnClickListener(v -> {
            if (item.isExpand()) {
                item.setExpand(false);
                rvExpand.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.icon_arrow_down_black);
            } else {
                item.setExpand(true);
                rvExpand.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.icon_arrow_up_red);
            }
        });
    }
}
