/*
 * Binds each ButtonPermissionVo to one bubble row that shows its name as the title, and registers
 * the row's ll_parent view so its taps reach the item-child click listener the caller sets on the
 * adapter.
 */
package com.zennolor.module_order.owner.adapter;

import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_order.R;

import java.util.List;

public class BubbleAdapter extends BaseQuickAdapter<ButtonPermissionVo, BaseViewHolder> {

    public BubbleAdapter(List<ButtonPermissionVo> data){
        super(R.layout.item_order_list_bubble,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ButtonPermissionVo item) {
        helper.setText(R.id.tv_title,item.getName());
        helper.addOnClickListener(R.id.ll_parent);
    }
}
