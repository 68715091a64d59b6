/*
 * Renders each OwnerPayCarrierVo into the item_owner_trans_detail_list row layout, which
 * OwnerTransDetailAdapter also uses. On every bind it hides the tips icon and sets the three
 * column headers to settlement number, ship and receive place, and amount in yuan. It also
 * attaches a nested list over getItemDetailList() whose convert fills settlement number, route and
 * freight for each OwnerPayCarrierRankingDetailVo.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerPayCarrierAdapter extends BaseQuickAdapter<OwnerPayCarrierVo, BaseViewHolder> {

    public OwnerPayCarrierAdapter(Context context, List<OwnerPayCarrierVo> data) {
        super(R.layout.item_owner_trans_detail_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerPayCarrierVo item) {
        helper.setText(R.id.tv_title, item.getItemName());

        View ivCarrierTips = helper.getView(R.id.iv_carrier_tips);
        // Hidden on every bind, so rows from this adapter never show the tips icon that the shared
        // layout carries.
        ivCarrierTips.setVisibility(View.GONE);

        // The headers are set in code because the same layout is filled with other header text
        // elsewhere.
        helper.setText(R.id.tv_carrier_item_name, "结算单号");
        helper.setText(R.id.tv_carrier_item_two, "收发货地");
        helper.setText(R.id.tv_carrier_item_three, "金额(元)");

        RecyclerView rvDetail = helper.getView(R.id.rv_detail);
        // A new manager and adapter are set per bind so a recycled row drops the previous item's
        // details.
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetail.setAdapter(new BaseQuickAdapter(R.layout.item_child_carrier_info_list, item.getItemDetailList()) {

            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                OwnerPayCarrierRankingDetailVo item = (OwnerPayCarrierRankingDetailVo) o;
                holder.setText(R.id.tv_one, item.getSettlementNo());
                // Addresses are joined with a hyphen, so "A" and "B" give "A-B".
                holder.setText(R.id.tv_two, item.getFmAddress() + "-" + item.getToAddress());
                holder.setText(R.id.tv_three, item.getFreight());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
    }
}
