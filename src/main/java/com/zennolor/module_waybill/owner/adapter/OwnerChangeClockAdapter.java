/*
 * Shows one multi-choice list row per reload item. The row is labelled from the item's type code,
 * and the item's local open flag is passed to the base adapter's setContent.
 */
package com.zennolor.module_waybill.owner.adapter;

import android.content.Context;

import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.adapter.FilterBaseMultiChoiceAdapter;

public class OwnerChangeClockAdapter extends FilterBaseMultiChoiceAdapter<OwnerWaybillReloadBean> {
    public OwnerChangeClockAdapter(Context mContext) {
        super(R.layout.item_owner_change_clock, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerWaybillReloadBean item) {
        super.convert(helper, item);
       // Type 0 is labelled quantity, 1 weighbridge-slip photo and 2 scene photo. Any other code
       // gets an empty label.
       setContent(item.getType()==0?"数量":item.getType()==1?"磅单照片":item.getType()==2?"场景照片":"",item.isLocalOpen());
    }
}
