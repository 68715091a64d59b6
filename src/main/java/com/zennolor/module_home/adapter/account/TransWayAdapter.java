/*
 * Lists transport modes, one OwnerWayTabularVo per row: a mode label from the tranType code,
 * waybill amount, item names one per line, and amount. Each row also holds a collapsible nested
 * list over getShipperWayTabularVOList(). Its elements are OwnerWayTabularVo too and are laid out
 * the same way, with an order type label in place of the mode. Open or closed is kept in the
 * item's expand flag. Each bind applies it to the nested list and the arrow, and a tap on rl_two
 * flips it and updates both views.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerWayTabularVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class TransWayAdapter extends BaseQuickAdapter<OwnerWayTabularVo, BaseViewHolder> {

    public TransWayAdapter(Context context, List<OwnerWayTabularVo> data) {
        super(R.layout.item_trans_way_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerWayTabularVo item) {
        String tranType = item.getTranType();
        String tranTypeName = null;
        // "1" is road transport and "2" is waterway transport. Any other code, or null, leaves the
        // label null.
        if ("1".equals(tranType)) tranTypeName = "公路运输";
        else if ("2".equals(tranType)) tranTypeName = "水路运输";
        helper.setText(R.id.tv_one, tranTypeName);
        helper.setText(R.id.tv_three, item.getWaybillAmount());
        StringBuilder sb = new StringBuilder();
        List<String> list = item.getItemNameList();
        // Each name is followed by a newline, the last one too, so ["coal","ore"] gives
        // "coal\nore\n". The list must be non-null, since the for-each loop throws
        // NullPointerException on null.
        for (String s : list) {
            sb.append(s).append("\n");
        }
        helper.setText(R.id.tv_four, sb.toString());
        helper.setText(R.id.tv_five, item.getAmount());
        RecyclerView rvExpand = helper.getView(R.id.rv_expand);
        rvExpand.setLayoutManager(new LinearLayoutManager(mContext));
        // A new manager and adapter are set per bind so a recycled row does not keep the previous
        // item's nested entries.
        rvExpand.setAdapter(new BaseQuickAdapter(R.layout.item_trans_way_expand_detail, item.getShipperWayTabularVOList()) {

            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                // The raw adapter passes elements as Object, so they are cast back to
                // OwnerWayTabularVo.
                OwnerWayTabularVo item = (OwnerWayTabularVo) o;
                String orderType = item.getOrderType();
                String orderTypeName = null;
                // Order type "1" is sales, "2" is purchase and "3" is transfer. Any other code
                // leaves the label null.
                if ("1".equals(orderType)) orderTypeName = "销售";
                else if ("2".equals(orderType)) orderTypeName = "采购";
                else if ("3".equals(orderType)) orderTypeName = "调拨";
                holder.setText(R.id.tv_two, orderTypeName);
                holder.setText(R.id.tv_three, item.getWaybillAmount());
                StringBuilder sb = new StringBuilder();
                // The names are joined as in the outer row, so this list must be non-null too.
                List<String> list = item.getItemNameList();
                for (String s : list) {
                    sb.append(s).append("\n");
                }
                holder.setText(R.id.tv_four, sb.toString());
                holder.setText(R.id.tv_five, item.getAmount());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });

        ImageView imageView = helper.getView(R.id.iv_arrow);
        // Reapplied on every bind because the recycled row would otherwise keep the previous
        // item's open or closed look.
        rvExpand.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        imageView.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up_red : R.drawable.icon_arrow_down_black);
        // The views are changed directly without notifying the adapter. The flag on the item
        // carries the state across later binds.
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
