/*
 * Binds filter options as text chips, where at most one row, the one at selectedPosition, shows as
 * selected. tempPosition is only stored and returned for callers; binding never reads it.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

import java.util.List;

public class ApprovalTimerFilterAdapter extends BaseQuickAdapter<FilterResBean, BaseViewHolder> {
    /**
     * A value of -1 means no selection; set a position and refresh the rows to move the highlight.
     */
    private int selectedPosition = -1;
    private int tempPosition = -1;


    public ApprovalTimerFilterAdapter(Context context, List<FilterResBean> list) {
        super(R.layout.item_approval_list_filter, list);
        this.mContext = context;

    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterResBean item) {
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(item.getName());
        // Matches on the holder's layout position: with selectedPosition 2, only the third row
        // laid out is selected, and -1 matches no row.
        if (getSelectedPosition() != -1 && getSelectedPosition() == holder.getLayoutPosition()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        holder.addOnClickListener(R.id.tv_content);
    }


}
