/*
 * Base adapter for filter chips where subclasses decide per row whether a chip is selected.
 * convert captures the holder, and the protected setters then write text, visibility and selection
 * into that row. Both setContent forms register the content view for child-click callbacks.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;

public class FilterBaseMultiChoiceAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;
    /**
     * Holder of the row in the current bind; the setters work only after super.convert in that
     * bind.
     */
    private BaseViewHolder holder;

    public FilterBaseMultiChoiceAdapter(Context mContext) {
        super(R.layout.item_transport_list_filter);
        this.mContext = mContext;
    }

    /**
     * Lets subclasses supply another row layout, which still needs a tv_content view for the
     * setters to work.
     */
    public FilterBaseMultiChoiceAdapter(int firstItemLayout, Context mContext) {
        super(firstItemLayout);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        this.holder = holder;
    }


    protected void setContent(CharSequence content) {
        holder.setText(R.id.tv_content, content);
        holder.addOnClickListener(R.id.tv_content);
    }

    protected void showContentVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_content, true);
        } else {
            holder.setGone(R.id.tv_content, false);
        }
    }

    protected void setContent(CharSequence content, boolean isSelect) {
        TextView textView = holder.getView(R.id.tv_content);
        textView.setText(content);
        if (isSelect) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
        holder.addOnClickListener(R.id.tv_content);
    }


}
