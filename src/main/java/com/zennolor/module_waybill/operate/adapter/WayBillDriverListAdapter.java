/*
 * Binds a single-choice driver list. Each row shows the driver's name, a phone number masked by
 * StringUtils.phoneToStarFormat, and a filled or empty circle taken from the bean's checked flag.
 * A tap on the row or on the circle goes to chooseDriver, which leaves only that driver checked
 * and redraws all rows.
 */
package com.zennolor.module_waybill.operate.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.operate.bean.DriverListBean;

import java.util.List;

public class WayBillDriverListAdapter extends BaseQuickAdapter<DriverListBean, BaseViewHolder> {
    public WayBillDriverListAdapter(@Nullable List<DriverListBean> data) {
        super(R.layout.item_driver_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DriverListBean bean) {
        // The position is read once per bind and captured by both click listeners below.
        int dataPos = holder.getLayoutPosition();
        // A null name or phone becomes an empty string, so setText and the masking helper get a
        // non-null value.
        String driverName = bean.getDriverName() == null ? "" : bean.getDriverName();
        holder.setText(R.id.tv_driverItem_name,  driverName);

        String phone = bean.getDriverPhone() != null ? bean.getDriverPhone(): "";
        holder.setText(R.id.tv_driverItem_phone, StringUtils.phoneToStarFormat(phone));

        ImageView imageView = holder.getView(R.id.iv_choose);
        if (bean.isChecked()) {
            imageView.setImageResource(R.mipmap.circle_has_select);
        } else {
            imageView.setImageResource(R.mipmap.circle_no_select);
        }
        // 点击切换选中状态
        holder.getView(R.id.cl_driver_root).setOnClickListener(view -> {
            chooseDriver(dataPos);
        });
        imageView.setOnClickListener(view -> {
            chooseDriver(dataPos);
        });
    }



    /**
     * Clears every flag before setting the one at pos, so at most one driver is checked;
     * notifyDataSetChanged rebinds every row so the previously chosen circle also resets.
     */
    private void chooseDriver(int pos) {
        for (DriverListBean bean : mData) {
            bean.setChecked(false);
        }
        mData.get(pos).setChecked(true);
        notifyDataSetChanged();
    }
}
