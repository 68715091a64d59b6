/*
 * Lists order-type summary rows, each with its own nested list of sub-entries that can be shown or
 * hidden under the row. convert fills the row's counts and amounts, builds a new inner adapter
 * over the item's getOrderTypeList, and wires a tap on rl_two. That tap flips the item's expand
 * flag together with the inner list's visibility and the arrow icon. Keeping the flag on the item
 * lets a rebound row come back in the same open or closed state.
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

public class AccountInfoAdapter extends BaseQuickAdapter<OwnerAccountResultVo, BaseViewHolder> {

    public AccountInfoAdapter(Context context, List<OwnerAccountResultVo> data) {
        super(R.layout.item_trans_way_list, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerAccountResultVo item) {
        helper.setText(R.id.tv_one, item.getOrderTypeName());
        helper.setText(R.id.tv_three, item.getDispatchCount());
        helper.setText(R.id.tv_four, item.getEstimateAmount());
        helper.setText(R.id.tv_five, item.getActualAmount());
        RecyclerView rv = helper.getView(R.id.rv_expand);
        // A new layout manager and inner adapter are created on every bind, so the inner list
        // reflects the current item's children rather than those of the item this recycled view
        // last held.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<OwnerAccountResultVo, BaseViewHolder> adapter =
                new BaseQuickAdapter<OwnerAccountResultVo, BaseViewHolder>(R.layout.item_trans_way_expand_detail, item.getOrderTypeList()) {
                    @Override
                    protected void convert(BaseViewHolder childHelper, OwnerAccountResultVo childItem) {
                        String orderType = childItem.getOrderType();
                        String result = null;
                        // Order type codes map to labels: "1" to sales, "2" to purchase and "3" to
                        // transfer. Any other code, including null, leaves result null.
                        if ("1".equals(orderType)) {
                            result = "销售";
                        } else if ("2".equals(orderType)) {
                            result = "采购";
                        } else if ("3".equals(orderType)) {
                            result = "调拨";
                        }
                        childHelper.setText(R.id.tv_two, result);
                        childHelper.setText(R.id.tv_three, childItem.getDispatchCount());
                        childHelper.setText(R.id.tv_four, childItem.getEstimateAmount());
                        childHelper.setText(R.id.tv_five, childItem.getActualAmount());
                    }
                };
        rv.setAdapter(adapter);

        ImageView iv = helper.getView(R.id.iv_arrow);
        // Visibility and icon are set from the stored flag before the click handler is attached,
        // so the first tap flips from the state already on screen.
        rv.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        iv.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up_red : R.drawable.icon_arrow_down_black);
        helper.getView(R.id.rl_two).setOnClickListener(v -> {
            if (item.isExpand()) {
                item.setExpand(false);
                rv.setVisibility(View.GONE);
                iv.setImageResource(R.drawable.icon_arrow_down_black);
            } else {
                item.setExpand(true);
                rv.setVisibility(View.VISIBLE);
                iv.setImageResource(R.drawable.icon_arrow_up_red);
            }
        });


    }
}
