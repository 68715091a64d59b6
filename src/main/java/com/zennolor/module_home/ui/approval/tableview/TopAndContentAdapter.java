/*
 * Binds strings into cells through the BaseQuickAdapter helper. The cell at the start of each
 * group of mSpanCount positions is shaded grey and the rest are white.
 */
package com.zennolor.module_home.ui.approval.tableview;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

public class TopAndContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    private int mSpanCount;

    public TopAndContentAdapter(List<String> data, Context context, int spanCount){
        super(R.layout.item_approval_detail_table_text,data);
        mContext = context;
        mSpanCount = spanCount;

    }


    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_right_scroll,s);
        // With mSpanCount 4, positions 0, 4 and 8 turn grey. mSpanCount must not be zero, or the
        // modulo throws an ArithmeticException.
        if (helper.getLayoutPosition() % mSpanCount == 0) {
            helper.setBackgroundColor(R.id.cl_layout, mContext.getResources().getColor(R.color.color_f2f2f4));
        } else
            helper.setBackgroundColor(R.id.cl_layout, mContext.getResources().getColor(R.color.white));

    }

}
