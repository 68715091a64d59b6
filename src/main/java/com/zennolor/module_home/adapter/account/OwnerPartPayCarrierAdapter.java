/*
 * Binds each OwnerPayCarrierVo to an item_part_pay_list row. Its item name becomes the title. Its
 * getItemDetailList() becomes the data of a nested vertical list inside the row. That nested
 * list's anonymous raw BaseQuickAdapter fills five columns from each
 * OwnerPayCarrierRankingDetailVo: settlement number, route, freight, paid freight and pay time.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerPartPayCarrierAdapter extends BaseQuickAdapter<OwnerPayCarrierVo, BaseViewHolder> {

    public OwnerPartPayCarrierAdapter(Context context, List<OwnerPayCarrierVo> data) {
        super(R.layout.item_owner_part_pay_list, data);
        // Stored in the base adapter's mContext field because convert builds each nested
        // LinearLayoutManager from it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPayCarrierVo item) {
        helper.setText(R.id.tv_title, item.getItemName());

        RecyclerView rvDetail = helper.getView(R.id.rv_detail);
        // A new layout manager and adapter are set on every bind because row views are recycled.
        // Without them, a row could keep the detail list of the item it showed before.
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetail.setAdapter(new BaseQuickAdapter(R.layout.item_child_part_pay_list, item.getItemDetailList()) {

            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                // The raw adapter passes elements as Object, so any element that is not an
                // OwnerPayCarrierRankingDetailVo throws ClassCastException here.
                OwnerPayCarrierRankingDetailVo item = (OwnerPayCarrierRankingDetailVo) o;
                holder.setText(R.id.tv_one, item.getSettlementNo());
                // The route is the two addresses joined by a hyphen, so "A" to "B" shows "A-B".
                holder.setText(R.id.tv_two, item.getFmAddress() + "-" + item.getToAddress());
                holder.setText(R.id.tv_three, item.getFreight());
                holder.setText(R.id.tv_four, item.getPaidFreight());
                holder.setText(R.id.tv_five, item.getPayTime());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
    }
}
