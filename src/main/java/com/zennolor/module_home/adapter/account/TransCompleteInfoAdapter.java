/*
 * Shows one TransportCompleteData per row: the item name, then weight and unit as one styled text.
 * The number is drawn at 22dp and the unit at 14dp.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.baidu.baselib.utils.DensityUtil;
import com.baidu.commonservice.bms.entity.res.account.TransportCompleteData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class TransCompleteInfoAdapter extends BaseQuickAdapter<TransportCompleteData, BaseViewHolder> {

    public TransCompleteInfoAdapter(Context context, List<TransportCompleteData> data) {
        super(R.layout.item_trans_complete_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportCompleteData item) {
        helper.setText(R.id.tv_item_name, item.getItemName());
        // This joined string is only used to find where the unit starts and ends for the second
        // span.
        String itemWeight = item.getItemWeight() + item.getItemUnitName();
        SpannableStringBuilder total = new SpannableStringBuilder();
        total.append(item.getItemWeight());
        total.append(item.getItemUnitName());
        // AbsoluteSizeSpan takes pixels, hence dpToPx. For example, weight "12.5" and unit "t"
        // give "12.5t": the 22dp span covers 0 to 4 and the 14dp span 4 to 5. Weight and unit must
        // be non-null because their length() is read.
        total.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(mContext, 22)), 0, item.getItemWeight().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        total.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(mContext, 14)), itemWeight.length() - item.getItemUnitName().length(), itemWeight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tvItemWeight = helper.getView(R.id.tv_item_weight);
        tvItemWeight.setText(total);
    }
}
