package com.zennolor.module_home.ui.approval.tableview;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;

import java.util.List;

/**
 * Adapter for the left number column. Its layout differs from the scrolling cells.
 */
public class LeftNoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public LeftNoAdapter(List<String> data, Context context){
        super(R.layout.item_approval_table_left_no, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, String s) {

        // The first row shows no text and gets the header grey. Every later row gets its text set
        // and a cleared background.
        if(helper.getLayoutPosition() > 0){
            helper.setText(R.id.tv_left_no, s);
            helper.setBackgroundColor(R.id.tv_left_no, Color.TRANSPARENT);
        }else{
            helper.setText(R.id.tv_left_no, "");
            helper.setBackgroundColor(R.id.tv_left_no, mContext.getResources().getColor(R.color.color_f2f2f4));
        }

    }
}
