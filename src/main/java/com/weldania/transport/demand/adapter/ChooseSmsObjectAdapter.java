/*
 * Binds each SmsRoleBean to an item_sms_object row showing its name and a selected or unselected
 * circle icon, and decides per row whether a tap on ll_parent is forwarded as an item-child click.
 * Unselected rows, and selected rows whose isLocalChange is true, stay tappable so they can be
 * toggled; any other selected row is locked.
 */
package com.weldania.transport.demand.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;
import com.weldania.transport.demand.entity.SmsRoleBean;

import java.util.List;

public class ChooseSmsObjectAdapter extends BaseQuickAdapter<SmsRoleBean, BaseViewHolder> {

    public ChooseSmsObjectAdapter(List<SmsRoleBean> data) {
        super(R.layout.item_sms_object, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsRoleBean item) {
        TextView tvSmsObjectName = helper.getView(R.id.tv_sms_name);
        tvSmsObjectName.setText(item.getName());
        ImageView ivChoose = helper.getView(R.id.iv_choose);
        tvSmsObjectName.setTextColor(mContext.getResources().getColor(R.color.color_151b26));
        if (item.isSelected()) {
            ivChoose.setSelected(true);
            ivChoose.setImageResource(R.mipmap.circle_has_select);
            if (item.isLocalChange()) {
                helper.addOnClickListener(R.id.ll_parent);
            } else {
                // Android's setOnClickListener makes a view clickable again even when given null,
                // so setClickable(false) must follow it to lock the row.
                helper.getView(R.id.ll_parent).setOnClickListener(null);
                helper.getView(R.id.ll_parent).setClickable(false);
            }
        } else {
            ivChoose.setSelected(false);
            ivChoose.setImageResource(R.mipmap.circle_no_select);
            helper.addOnClickListener(R.id.ll_parent);
        }
    }
}
