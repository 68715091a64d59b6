// Stand-in for Baidu Navigation SDK (not served by any registry): the grid of report kinds.
package com.baidu.navisdk.module.ugc.report.ui.innavi.main;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.module.ugc.replenishdetails.UgcReplenishDetailsTipsLayout;
import com.baidu.navisdk.module.ugc.report.data.datarepository.UgcReportItem;

import java.util.ArrayList;
import java.util.List;

public class ReportGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface TipsBinder {
        void onBindTips(UgcReplenishDetailsTipsLayout tipsLayout);
    }

    private final ReportController controller;
    private final Activity activity;
    private final int orientation;
    private final List<UgcReportItem> items = new ArrayList<>();
    private TipsBinder binder;
    private boolean expanded;

    public ReportGridAdapter(ReportController controller, Activity activity, int orientation) {
        this.controller = controller;
        this.activity = activity;
        this.orientation = orientation;
        setItems(controller.getReportItems());
    }

    public void setItems(List<UgcReportItem> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
    }

    public void setOnBindListener(TipsBinder binder) { this.binder = binder; }

    public void setExpanded(boolean expanded) { this.expanded = expanded; }

    @Override public int getItemCount() { return items.size() + (expanded ? 1 : 0); }

    @Override public int getItemViewType(int position) { return position < items.size() ? 0 : 1; }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 0 ? new TextView(activity) : new UgcReplenishDetailsTipsLayout(activity)) {};
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < items.size()) {
            UgcReportItem item = items.get(position);
            ((TextView) holder.itemView).setText(item.title);
            holder.itemView.setOnClickListener(v -> controller.sendReport(item.title, item.type, "grid", false, 4));
        } else if (binder != null) {
            binder.onBindTips((UgcReplenishDetailsTipsLayout) holder.itemView);
        }
    }
}
