/*
 * Binds waybill summary entries to rows that show a type image, the total waybill count, and
 * totals split into not started, executing and completed counts and quantities. The total item
 * quantity has two alternative containers. Which one is visible depends on whether the quantity
 * text holds more than one part joined by "+".
 */
package com.zennolor.module_home.adapter.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillDataVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class MaterialInfoAdapter extends BaseQuickAdapter<OwnerWaybillDataVo, BaseViewHolder> {

    public MaterialInfoAdapter( List<OwnerWaybillDataVo> data) {
        super(R.layout.item_material_info_list, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerWaybillDataVo item) {
        ImageView ivItemName = helper.getView(R.id.iv_item_name);
        String materialType = item.getMaterialType();
        // The material type is matched against three fixed labels for purchase, sales and transfer
        // transport; any other value leaves the image as it is.
        if ("采购运输".equals(materialType)) {
            ivItemName.setImageResource(R.mipmap.icon_purchase_text);
        } else if ("销售运输".equals(materialType)) {
            ivItemName.setImageResource(R.mipmap.icon_sale_text);
        } else if ("调拨运输".equals(materialType)) {
            ivItemName.setImageResource(R.mipmap.icon_allot_text);
        }
        helper.setText(R.id.tv_item_total_count, item.getWaybillTotalCount());

        LinearLayout ll1 = helper.getView(R.id.ll_total_amount1);
        TextView tv1 = helper.getView(R.id.tv_item_total_amount1);
        LinearLayout ll2 = helper.getView(R.id.ll_total_amount2);
        TextView tv2 = helper.getView(R.id.tv_item_total_amount2);
        String waybillTotalItemCount = item.getWaybillTotalItemCount();
        // String.split drops trailing empty parts, so "10t+" yields one part and uses the first
        // container, while "10t+5m3" or "+5m3" yield two and use the second. Text without "+"
        // always takes the first.
        if (waybillTotalItemCount.contains("+")){
            String[] split = waybillTotalItemCount.split("\\+");
            if (split.length > 1) {
                ll2.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.GONE);
                tv2.setText(waybillTotalItemCount);
            } else {
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                tv1.setText(waybillTotalItemCount);
            }
        }else{
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                tv1.setText(waybillTotalItemCount);
        }
        // Counts get the 单 suffix; the matching quantities are shown exactly as returned.
        helper.setText(R.id.tv_notStart_total_count, item.getNotStartTotalCount() + "单");
        helper.setText(R.id.tv_notStart_total_amount, item.getNotStartTotalItemCount());
        helper.setText(R.id.tv_execute_total_count, item.getExecuteTotalCount() + "单");
        helper.setText(R.id.tv_execute_total_amount, item.getExecuteTotalItemCount());
        helper.setText(R.id.tv_complete_total_count, item.getCompleteTotalCount() + "单");
        helper.setText(R.id.tv_complete_total_amount, item.getCompleteTotalItemCount());

    }
}
