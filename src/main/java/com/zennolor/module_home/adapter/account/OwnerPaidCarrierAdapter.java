/*
 * Lists paid carrier groups titled by goods name, each holding a nested list of payments with
 * settlement number, route, freight and pay time. Every bind gives the row's RecyclerView a new
 * layout manager and an inner adapter over the group's getItemDetailList. A recycled row therefore
 * shows only its current group's payments.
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

public class OwnerPaidCarrierAdapter extends BaseQuickAdapter<OwnerPayCarrierVo, BaseViewHolder> {

    public OwnerPaidCarrierAdapter(Context context, List<OwnerPayCarrierVo> data) {
        super(R.layout.item_owner_paid_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPayCarrierVo item) {
        helper.setText(R.id.tv_title, item.getItemName());

        RecyclerView rv = helper.getView(R.id.rv_detail);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<OwnerPayCarrierRankingDetailVo, BaseViewHolder> adapter =
                new BaseQuickAdapter<OwnerPayCarrierRankingDetailVo, BaseViewHolder>(R.layout.item_child_paid_list, item.getItemDetailList()) {
                    @Override
                    protected void convert(BaseViewHolder childHelper, OwnerPayCarrierRankingDetailVo childItem) {
                        childHelper.setText(R.id.tv_one, childItem.getSettlementNo());
                        // The route is the from and to addresses joined by a hyphen, so addresses
                        // "A" and "B" show as "A-B".
                        childHelper.setText(R.id.tv_two, childItem.getFmAddress() + "-" + childItem.getToAddress());
                        // Freight and pay time are shown exactly as returned, with no number or
                        // date formatting applied here.
                        childHelper.setText(R.id.tv_three, childItem.getFreight());
                        childHelper.setText(R.id.tv_four, childItem.getPayTime());
                    }
                };
        rv.setAdapter(adapter);
    }
}
