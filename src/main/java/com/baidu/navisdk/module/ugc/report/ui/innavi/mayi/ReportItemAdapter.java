/*
 * Shows a list of report items as icon-and-title rows in a RecyclerView and forwards a tapped
 * row's type to an ItemClickListener. The list and listener are held by reference and read by
 * ItemClickHandler at click time, so they are package-visible rather than private. itemType
 * chooses between two row layouts when view holders are created.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.mayi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.module.ugc.report.data.datarepository.UgcReportItem;
import com.baidu.navisdk.module.ugc.utils.UgcIconUtils;
import com.baidu.navisdk.module.ugc.utils.UgcViewUtils;
import com.baidu.navisdk.util.jar.JarUtils;

import java.util.ArrayList;

public class ReportItemAdapter extends RecyclerView.Adapter<ReportItemAdapter.ItemViewHolder> {
    private int itemType;
    private Context context;
    ItemClickListener listener;
    ArrayList<UgcReportItem> items;


    public ReportItemAdapter(Context context, int itemType, ArrayList<UgcReportItem> mDatas, ItemClickListener listener) {
        this.context = context;
        this.itemType = itemType;
        this.items = mDatas;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and onBindViewHolder never reads the
        // null list.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        UgcReportItem bean = items.get(position);
        UgcIconUtils.setTypeIcon(bean.type, holder.icon);
        holder.title.setText(bean.title);
        // A new handler on each bind records this row's position and replaces any listener left
        // from the holder's previous row.
        holder.itemView.setOnClickListener(new ItemClickHandler(this, position));

        // Applies a touch effect to the row and its icon using the ARGB color 0x33ffffff, a white
        // at alpha 0x33.
        UgcViewUtils.applyTouchEffect(holder.itemView, holder.icon, 0x33ffffff);


    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        // Only itemType 1 uses the first layout; every other value, including 0, uses the _land
        // layout.
        if (itemType == 1) {
            inflate = JarUtils.inflate(context, R.layout.nsdk_layout_ugc_report_navi_mayi_recycler_item, null);
        } else {
            inflate = JarUtils.inflate(context, R.layout.nsdk_layout_ugc_report_navi_mayi_recycler_item_land, null);
        }
        return new ItemViewHolder(inflate);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView icon;
        private TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.ugc_report_navi_mayi_item_iv);
            title = itemView.findViewById(R.id.ugc_report_navi_mayi_item_tv);
        }

    }

    public interface ItemClickListener {
        void onItemClick(int type);
    }

}
