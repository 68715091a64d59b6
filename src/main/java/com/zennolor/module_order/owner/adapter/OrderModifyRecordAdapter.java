/*
 * Binds one price-modification record row: the shared order number, comma-joined goods names,
 * operator, phone, a status badge and the update time. Status "1" or "2" hides the bottom
 * container and any other value shows it. Clicks on the top container and the immediate-use view
 * go to the adapter's child-click listener.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;
import android.widget.TextView;

import com.baidu.commonservice.oms.entity.ModifyPriceHistoryVo;
import com.baidu.commonservice.oms.entity.ModifyPriceRecordVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

public class OrderModifyRecordAdapter extends BaseQuickAdapter<ModifyPriceRecordVo, BaseViewHolder> {
    /**
     * One order number shared by every row; it is null until setOrderNo is called.
     */
    private String mOrderNo;

    public OrderModifyRecordAdapter(List<ModifyPriceRecordVo> data) {
        super(R.layout.item_modify_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyPriceRecordVo item) {
        helper.setText(R.id.tv_orderNo, mOrderNo);
        StringBuilder sb = new StringBuilder();
        // getHistoryVOS must be non-null; each name is followed by a comma that is trimmed below.
        for (ModifyPriceHistoryVo vo : item.getHistoryVOS()) {
            sb.append(vo.getItemName());
            sb.append(",");
        }

        String goodsNames = "";
        if (sb.length() > 0) {
            // Drops the trailing comma: names A and B build "A,B," and show "A,B". An empty
            // history leaves the text "".
            goodsNames = sb.substring(0, sb.length() - 1);
        }

        helper.setText(R.id.tv_goods_name, goodsNames);

        helper.setText(R.id.tv_operatorName, item.getOperatorName());
        helper.setText(R.id.tv_phone, item.getPhone());

        TextView tvStatus = helper.getView(R.id.tv_status);
        String sStatus = "";
        String sStatusCode = item.getStatus();
        // Any code other than "1" or "2", including null, is shown in the third style with the
        // bottom container visible.
        if ("1".equals(sStatusCode)) {
            //未生效
            tvStatus.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
            helper.getView(R.id.cl_bottom_container).setVisibility(View.GONE);
            sStatus = "未生效";
        } else if ("2".equals(sStatusCode)) {
            //已生效
            tvStatus.setBackgroundResource(R.drawable.shape_solid_2fb536_radius_1);
            helper.getView(R.id.cl_bottom_container).setVisibility(View.GONE);
            sStatus = "已生效";
        } else {
            //已失效
            tvStatus.setBackgroundResource(R.drawable.shape_f33e3e_2radius);
            helper.getView(R.id.cl_bottom_container).setVisibility(View.VISIBLE);
            sStatus = "已失效";
        }
        tvStatus.setText(sStatus);

        helper.setText(R.id.tv_update_time, item.getUpdateTime());

        // Clicks on these views go to BaseQuickAdapter's item-child click listener instead of the
        // row click listener.
        helper.addOnClickListener(R.id.cl_top_container, R.id.tv_immed_use);

    }

    /**
     * Only stores the value; rows already bound keep the old number until they are rebound.
     */
    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }
}
