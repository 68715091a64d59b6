package com.baidu.baselib.widget.area.jd;

import android.graphics.Color;
import android.widget.TextView;

import com.baidu.baselib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of one area level in the JD picker. The chosen cell is drawn in the accent colour; taps go
 * to the item-child click listener through R.id.tv_content.
 */
abstract class JDAreaLevelAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /** -1 means nothing chosen. */
    private int selectedPosition = -1;

    JDAreaLevelAdapter(List<T> data) {
        super(R.layout.item_jd_city, data);
    }

    abstract String nameOf(T item);

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv_content, nameOf(item));
        boolean selected = helper.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition;
        TextView tv = helper.getView(R.id.tv_content);
        tv.setSelected(selected);
        tv.setTextColor(Color.parseColor(selected ? "#FF2468F2" : "#FF5C5F66"));
        helper.addOnClickListener(R.id.tv_content);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
