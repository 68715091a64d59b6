/*
 * Shows goods rows from a transport report, each with item name, transport count and weight joined
 * to its unit. Each row handles two taps. A tap on rl_expand flips the item's expand flag and
 * arrow, then hands the item and holder to the ExpandListener. A tap on ll_top opens a detail
 * screen through the router. The single report bean given at construction is shared by every row
 * and sent along with the tapped item's name and id.
 */
package com.zennolor.module_home.adapter.account;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.bms.entity.res.account.ItemTransportReportBean;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class GoodsRankDetailInfoAdapter extends BaseQuickAdapter<TransportReportItemDetailVO, BaseViewHolder> {
    private GoodsRankDetailInfoAdapter.ExpandListener mExpandListener;

    private ItemTransportReportBean itemTransportReportBean;

    public GoodsRankDetailInfoAdapter(Context context, List<TransportReportItemDetailVO> data,ItemTransportReportBean bean) {
        super(R.layout.item_goods_rank_item, data);
        this.itemTransportReportBean = bean;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportReportItemDetailVO item) {
        helper.setText(R.id.tv_one, item.getItemName());
        helper.setText(R.id.tv_three, item.getTransportNum());
        // Weight and unit are concatenated with no space, so 12.5 and "t" give "12.5t".
        helper.setText(R.id.tv_four, item.getItemWeight() + item.getItemUnitName());
        // rl_expand is made visible on every bind because it is the tap target for the arrow
        // toggle.
        helper.setVisible(R.id.rl_expand, true);
        ImageView iv = helper.getView(R.id.iv_item_arrow);
        iv.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up_red : R.drawable.icon_arrow_down_black);
        helper.getView(R.id.rl_expand).setOnClickListener(v -> {
            if (item.isExpand()) {
                item.setExpand(false);
                iv.setImageResource(R.drawable.icon_arrow_down_black);
            } else {
                item.setExpand(true);
                iv.setImageResource(R.drawable.icon_arrow_up_red);
            }
            // Called on every tap, so a listener must be set through setExpandListener before the
            // first tap.
            mExpandListener.expand(item,helper);
        });

        helper.getView(R.id.ll_top).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The bundle carries the fragment route under path, the shared report under bean1, and
            // the tapped goods under TITLE and item_id, then HomeContentActivity is opened by its
            // route.
            bundle.putString("path","/home/OwnerAccountDetailsFragment");
            bundle.putSerializable("bean1", itemTransportReportBean);
            bundle.putString("TITLE",item.getItemName());
            bundle.putString("item_id",item.getItemId());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    public void setExpandListener(GoodsRankDetailInfoAdapter.ExpandListener listener){
        this.mExpandListener = listener;
    }

    public interface ExpandListener{
        void expand(TransportReportItemDetailVO vo, BaseViewHolder helper);
    }
}
