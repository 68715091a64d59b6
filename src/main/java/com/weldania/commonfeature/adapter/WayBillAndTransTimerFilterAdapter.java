/*
 * Shows filter options as a single-choice list: a row is drawn selected only when its layout
 * position equals selectedPosition, and -1 means none is selected. The position is read only
 * during convert, so rows already on screen keep their old state until they are bound again. Taps
 * on the text go to the child-click listener.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

public class WayBillAndTransTimerFilterAdapter extends BaseQuickAdapter<FilterResBean, BaseViewHolder> {

    private int selectedPosition = -1;// 选中的位置
    private int tempPosition = -1;

    public WayBillAndTransTimerFilterAdapter(Context context, List<FilterResBean> data) {
        super(R.layout.item_transport_list_filter, data);
        mContext = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterResBean item) {

        TextView tv = helper.getView(R.id.tv_content);
        tv.setText(item.getDesc());
        if (getSelectedPosition() != -1) {
            // getLayoutPosition counts header rows too, so with no header a selectedPosition of 2
            // highlights the third option.
            if (getSelectedPosition() == helper.getLayoutPosition()) {
                tv.setSelected(true);
            } else {
                tv.setSelected(false);
            }
        } else {
            tv.setSelected(false);
        }
        helper.addOnClickListener(R.id.tv_content);
    }
}
