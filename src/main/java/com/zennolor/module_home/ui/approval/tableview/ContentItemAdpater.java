/*
 * Shows a list of strings in a RecyclerView as one text cell each, inflated from the table text
 * layout, and shades every eighth cell grey. Until setDatas supplies a list, the adapter reports
 * zero items, so binding never reads a null list.
 */
package com.zennolor.module_home.ui.approval.tableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.module_home.R;

import java.util.List;

public class ContentItemAdpater extends RecyclerView.Adapter<ContentItemAdpater.TabViewHolder> {

    private Context context;
    private List<String> datas;

    public ContentItemAdpater(Context context) {
        this.context = context;
    }


    /**
     * Keeps the caller's list by reference and rebinds every cell, because notifyDataSetChanged
     * gives no finer change detail.
     */
    public void setDatas(List<String> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ContentItemAdpater.TabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_detail_table_text, viewGroup,false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentItemAdpater.TabViewHolder tabViewHolder, int i) {
        tabViewHolder.mTabTv.setText(datas.get(i));
        // Positions 0, 8 and 16 get the grey, while position 9 gives 9 % 8 = 1 and turns white.
        // The else branch matters because recycled cells keep their old colour.
        if (i % 8 == 0) {
            tabViewHolder.mTabTv.setBackgroundColor(context.getResources().getColor(R.color.color_f2f2f4));
        } else
            tabViewHolder.mTabTv.setBackgroundColor(context.getResources().getColor(R.color.white));

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    class TabViewHolder extends RecyclerView.ViewHolder{
        TextView mTabTv;
        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = (TextView) itemView.findViewById(R.id.tv_right_scroll);
        }
    }

}
