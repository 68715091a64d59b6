/*
 * Base adapter for single-choice filter chips. convert highlights the row whose layout position
 * equals selectedPosition and registers its click, and subclasses then set its text through
 * setContent.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

public class FilterBaseSingleChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * A value of -1 means nothing is selected; subclasses may change it directly, and rows restyle
     * only when they are rebound.
     */
    protected int selectedPosition = -1;
    private Context mContext;
    private BaseViewHolder holder;

    public FilterBaseSingleChoiceAdapter(Context context) {
        super(R.layout.item_transport_list_filter);
        this.mContext = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        this.holder = holder;
        TextView textView = holder.getView(R.id.tv_content);
        if (getSelectedPosition() != -1 && getSelectedPosition() == this.holder.getLayoutPosition()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        this.holder.addOnClickListener(R.id.tv_content);
    }


    /**
     * Works only after super.convert has captured the holder for the current row.
     */
    protected void setContent(CharSequence content) {
        holder.setText(R.id.tv_content, content);
    }


}
