/*
 * A multi-choice list of locations built on FilterBaseMultiChoiceAdapter.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import com.baidu.commonservice.bms.entity.res.LocationVOListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.adapter.FilterBaseMultiChoiceAdapter;

public class OpenAccChooseLoAdapter extends FilterBaseMultiChoiceAdapter<LocationVOListBean> {

    public OpenAccChooseLoAdapter(Context mContext) {
        super(R.layout.item_open_acc_choose_location,mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationVOListBean item) {
        // The base binding runs first, and then setContent gets the location name and its opened
        // flag.
        super.convert(helper,item);

        setContent(item.getLocationName(),item.isLocalOpened());

    }
}
