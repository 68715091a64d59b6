/*
 * Shows one row per goods ranking entry with name, transport count, signed weight and a formatted
 * estimated amount, plus an arrow that toggles the entry's expand flag. The adapter only flips the
 * flag and the arrow icon. Whatever an expanded entry shows is left to the ExpandListener, which
 * receives the entry and its view holder after every tap.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.widget.ImageView;

import com.baidu.baselib.utils.NumberUtil;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class AccountDetailInfoAdapter extends BaseQuickAdapter<OwnerItemRankingVo, BaseViewHolder> {
    private ExpandListener mExpandListener;

    public AccountDetailInfoAdapter(Context context, List<OwnerItemRankingVo> data) {
        super(R.layout.item_account_info_list, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerItemRankingVo item) {
        helper.setText(R.id.tv_one, item.getItemName());
        helper.setText(R.id.tv_two, item.getTransportNum());

        helper.setText(R.id.tv_three, item.getSignWeight());
        String estimatePrice = NumberUtil.num2thousand00((item.getEstimateAmount()));

        helper.setText(R.id.tv_four, estimatePrice);
        ImageView iv = helper.getView(R.id.iv_arrow);
        // The flag is stored on the entry rather than the view, so a recycled row rebinds with the
        // arrow matching its current entry.
        iv.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up_red : R.drawable.icon_arrow_down_black);
        helper.getView(R.id.rl_four).setOnClickListener(v -> {
           if (item.isExpand()){
               item.setExpand(false);
               iv.setImageResource(R.drawable.icon_arrow_down_black);
           }else{
               item.setExpand(true);
               iv.setImageResource(R.drawable.icon_arrow_up_red);
           }
            // The listener is called on every tap, so setExpandListener must have been called
            // before the first tap on rl_four.
            mExpandListener.expand(item,helper);
       });


    }

    public void setExpandListener(ExpandListener listener){
        this.mExpandListener = listener;
    }

    public interface ExpandListener{
        void expand(OwnerItemRankingVo vo,BaseViewHolder helper);
    }
}
