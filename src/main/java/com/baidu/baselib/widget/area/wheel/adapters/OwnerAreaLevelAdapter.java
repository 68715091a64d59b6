package com.baidu.baselib.widget.area.wheel.adapters;

import android.content.Context;
import android.graphics.Color;

import com.baidu.baselib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One column of the owner area picker: a name per row, the chosen row in the accent colour with a
 * tick (when ticks are shown).
 */
abstract class OwnerAreaLevelAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private boolean showTick = true;

    OwnerAreaLevelAdapter(Context context, List<T> data) {
        super(R.layout.item_city_owner, data);
        this.mContext = context;
    }

    abstract String nameOf(T item);

    abstract boolean isSelected(T item);

    void showTick(boolean showTick) {
        this.showTick = showTick;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        boolean selected = isSelected(item);
        helper.setText(R.id.tv_city_name, nameOf(item));
        helper.setTextColor(R.id.tv_city_name, Color.parseColor(selected ? "#FFF70203" : "#FF333333"));
        helper.setGone(R.id.iv_city_tick, selected && showTick);
    }
}
