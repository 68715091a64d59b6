/*
 * Binds sign-up rows with company, apply time and carrier type, and adds a coloured bail payment
 * status when the item needs a bail. Carrier type follows one rule: empty or "-1" gives "--", "1"
 * gives the individual label, and any other value gives the enterprise label.
 */
package com.zennolor.module_home.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class OwnerBidSignAdapter extends BaseQuickAdapter<OwnerBidSignBean, BaseViewHolder> {

    public OwnerBidSignAdapter(List<OwnerBidSignBean> data) {
        super(R.layout.item_owner_bid_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerBidSignBean item) {
        helper.setText(R.id.tv_name, item.getCompanyName())
                .setText(R.id.tv_sign_time, "报名时间：" + item.getApplyTime());
        if (TextUtils.isEmpty(item.getCarrierType()) || item.getCarrierType().equals("-1")) {
            helper.setText(R.id.tv_type, "--");
        } else if (item.getCarrierType().equals("1")) {
            helper.setText(R.id.tv_type, "个人承运商");
        } else {
            helper.setText(R.id.tv_type, "企业承运商");
        }
        // needBail "0" hides both bail views with GONE; any other value shows them.
        if (item.getNeedBail().equals("0")) {
            helper.setGone(R.id.tv_bail_title, false)
                    .setGone(R.id.tv_bail_status, false);
        } else {
            helper.setVisible(R.id.tv_bail_title, true)
                    .setVisible(R.id.tv_bail_status, true);
            TextView tvBailStatus = helper.getView(R.id.tv_bail_status);
            // The first bind stores the view's original ColorStateList in its tag, and each bind
            // restores it. A recycled row coloured by an earlier status therefore returns to the
            // layout colour when this status is "--" or blank.
            if (tvBailStatus.getTag() == null) {
                tvBailStatus.setTag(tvBailStatus.getTextColors());
            }
            tvBailStatus.setTextColor((ColorStateList) tvBailStatus.getTag());
            String status = "--";
            // Empty or "-1" keeps "--". Codes 1 to 4 set both text and colour, and any other code
            // shows an empty string in the default colour.
            if (!TextUtils.isEmpty(item.getBailPayStatus()) && !item.getBailPayStatus().equals("-1")) {
                if (item.getBailPayStatus().equals("1")) {
                    helper.setTextColor(R.id.tv_bail_status, mContext.getResources().getColor(R.color.color_30bf13));
                    status = "已缴纳";
                } else if (item.getBailPayStatus().equals("2")) {
                    helper.setTextColor(R.id.tv_bail_status, mContext.getResources().getColor(R.color.color_f33e3e));
                    status = "未缴纳";
                } else if (item.getBailPayStatus().equals("3")) {
                    helper.setTextColor(R.id.tv_bail_status, mContext.getResources().getColor(R.color.color_ff9326));
                    status = "待补缴";
                } else if (item.getBailPayStatus().equals("4")) {
                    helper.setTextColor(R.id.tv_bail_status, mContext.getResources().getColor(R.color.color_ff9326));
                    status = "待审核";
                } else {
                    status = "";
                }
            }
            helper.setText(R.id.tv_bail_status, status);
        }
    }
}
