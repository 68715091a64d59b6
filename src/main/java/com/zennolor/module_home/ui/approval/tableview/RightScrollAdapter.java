/*
 * Binds a list of strings into a RecyclerView, one text cell per string from the same table text
 * layout, with no per-position styling. The list arrives only through setDatas. Before that the
 * adapter reports zero items, so onBindViewHolder never reads a null list.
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

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {

    private Context context;
    private List<String> rightDatas;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference and asks for a full rebind of all visible cells.
     */
    public void setDatas(List<String> datas){
        this.rightDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public RightScrollAdapter.ScrollViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_detail_table_text, viewGroup,false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RightScrollAdapter.ScrollViewHolder scrollViewHolder, int i) {
        scrollViewHolder.mTvScrollItem.setText(rightDatas.get(i));
    }

    @Override
    public int getItemCount() {
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {
        TextView mTvScrollItem;
        public ScrollViewHolder(View itemView) {
            super(itemView);
            // Looks up the single TextView once per holder, so binding only has to set text.
            mTvScrollItem = (TextView) itemView.findViewById(R.id.tv_right_scroll);
        }
    }


}
