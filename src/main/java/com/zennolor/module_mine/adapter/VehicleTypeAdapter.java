/*
 * Lists vehicle types from dictionary entries by name, one DictResBean.ContentDTO per row.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;

import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

/**
 * 车辆类型列表 adapter
 */
public class VehicleTypeAdapter extends BaseQuickAdapter<DictResBean.ContentDTO, BaseViewHolder> {

    public VehicleTypeAdapter(Context mContext, List<DictResBean.ContentDTO> baseVehicleList) {
        super(R.layout.item_vehicle_type, baseVehicleList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DictResBean.ContentDTO dictBean) {
        baseViewHolder.setText(R.id.tv_vehicle_type_item, dictBean.getName());
        // The whole row is registered as a child-click view, so a pick reaches the item-child
        // click listener with its position rather than the plain item click listener.
        baseViewHolder.addOnClickListener(R.id.cl_parent);
    }
}
