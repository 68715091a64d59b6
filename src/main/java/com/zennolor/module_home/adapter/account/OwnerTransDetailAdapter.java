/*
 * Lists customers, one OwnerCustomerVo per item_owner_trans_detail_list row. Each row's nested
 * list holds that customer's carriers from getCarrierRankingList(). The rcStatus passed to the
 * constructor is fixed for the adapter's lifetime and picks the third column header for every row.
 * Each carrier line shows name, sign weight, and amount with waybill count.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.OwnerChildCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerTransDetailAdapter extends BaseQuickAdapter<OwnerCustomerVo, BaseViewHolder> {
    /**
     * Only the value "0" is checked. It switches the third header to estimated freight; any other
     * value, null included, gives the plain freight header.
     */
    private final String mRcStatus;

    public OwnerTransDetailAdapter(Context context, List<OwnerCustomerVo> data, String rcStatus) {
        super(R.layout.item_owner_trans_detail_list, data);
        mContext = context;
        mRcStatus = rcStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerCustomerVo item) {
        helper.setText(R.id.tv_title, item.getCustomerName());
        View ivCarrierTips = helper.getView(R.id.iv_carrier_tips);
        ivCarrierTips.setVisibility(View.GONE);
        // The constant comes first so a null status falls to the else branch instead of throwing
        // NullPointerException.
        if ("0".equals(mRcStatus)) {
            helper.setText(R.id.tv_carrier_item_three, "预估运费\n(运单数)");
        } else {
            helper.setText(R.id.tv_carrier_item_three, "运费\n(运单数)");
        }
        RecyclerView rvDetail = helper.getView(R.id.rv_detail);
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvDetail.setAdapter(new BaseQuickAdapter(R.layout.item_child_carrier_info_list, item.getCarrierRankingList()) {

            @Override
            protected void convert(BaseViewHolder holder, Object o) {
                OwnerChildCarrierRankingVo item = (OwnerChildCarrierRankingVo) o;
                holder.setText(R.id.tv_one, item.getCarrierName());
                holder.setText(R.id.tv_two, item.getSignWeight());
                // A missing count is shown as 0 rather than the text "null".
                String num = item.getTransportNum() == null ? "0" : item.getTransportNum();
                // Amount and count go on two lines. For example, estimateAmount "1200" with 3
                // waybills gives "1200元\n(3单)".
                holder.setText(R.id.tv_three, item.getEstimateAmount() + "元\n(" + num + "单)");
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
    }
}
