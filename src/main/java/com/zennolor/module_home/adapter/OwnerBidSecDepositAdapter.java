/*
 * Binds rows of security-deposit payers in the shared sign-up row layout: payer name, payment
 * time, a carrier type label, and a fixed "待审核" bail status in orange.
 */
package com.zennolor.module_home.adapter;

import android.text.TextUtils;

import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerBidSecDepositAdapter extends BaseQuickAdapter<OwnerBidSecDepositBean, BaseViewHolder> {

    public OwnerBidSecDepositAdapter(List<OwnerBidSecDepositBean> data) {
        super(R.layout.item_owner_bid_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerBidSecDepositBean item) {
        helper.setText(R.id.tv_name, item.getPayerName())
                .setText(R.id.tv_sign_time, "保证金缴纳时间：" + item.getCreateTime());
        // Empty or "-1" shows "--", "1" shows the individual-carrier label, and any other value,
        // including an unknown code, falls to the enterprise label.
        if (TextUtils.isEmpty(item.getCarrierType()) || item.getCarrierType().equals("-1")) {
            helper.setText(R.id.tv_type, "--");
        } else if (item.getCarrierType().equals("1")) {
            helper.setText(R.id.tv_type, "个人承运商");
        } else {
            helper.setText(R.id.tv_type, "企业承运商");
        }
        helper.setText(R.id.tv_bail_status, "待审核");
        helper.setTextColor(R.id.tv_bail_status, mContext.getResources().getColor(R.color.color_ff9326));
    }
}
