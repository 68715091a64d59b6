/*
 * Binds a list of CarrierGroupVo rows, each showing a group name and a radio button whose checked
 * state mirrors the item's selected flag. Taps on the radio button go to the adapter's child-click
 * listener, so the caller updates the selection in the data and rebinds.
 */
package com.baidu.baselib.widget.adapter;

import android.widget.RadioButton;

import com.baidu.baselib.R;
import com.baidu.baselib.bean.CarrierGroupVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarrierGroupListAdapter extends BaseQuickAdapter<CarrierGroupVo, BaseViewHolder> {

    public CarrierGroupListAdapter(List<CarrierGroupVo> data) {
        super(R.layout.item_carrier_group_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierGroupVo carrierGroupVo) {
        // A null group name shows as empty text so a recycled row does not keep a previous name.
        helper.setText(R.id.tv_carrier_group_name,
                carrierGroupVo.getGroupName() == null ? "" : carrierGroupVo.getGroupName());
        RadioButton rbCheck = helper.getView(R.id.rb_group_choose);
        rbCheck.setChecked(carrierGroupVo.isSelected());
        helper.addOnClickListener(R.id.rb_group_choose);
    }
}
