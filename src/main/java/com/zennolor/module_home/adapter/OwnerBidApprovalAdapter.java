/*
 * Shows bid approval sections, each a title over a nested, non-scrolling list of detail rows. The
 * constructor builds one child adapter per section and keeps it in a SparseArray keyed by the
 * bean's id, and convert looks it up by that id on each bind. The last section is stretched to at
 * least lastH pixels, and its holder is made non-recyclable so the extra height does not carry
 * over to other rows. Item count, view type and item id all come from the list held here, and a
 * null list counts as empty.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;

import java.util.List;

public class OwnerBidApprovalAdapter extends BaseQuickAdapter<OwnerBidApprovalBean, BaseViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0b00000001;

    private List<OwnerBidApprovalBean> list;
    private Context context;

    // 使用 SparseArray 存储每个子Adapter
    private SparseArray<OwnerBidApprovalChildAdapter> childAdapterMap = new SparseArray<>();

    private int lastH;

    public OwnerBidApprovalAdapter(Context context, List<OwnerBidApprovalBean> list, int lastH) {
        super(R.layout.item_owner_bid_approval, list);
        this.context = context;
        this.list = list;
        this.lastH = lastH;// 给定最后一项recyclerView的最小高度
        initChildAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OwnerBidApprovalBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.rv_child_content);
        LinearLayout clGroup = helper.getView(R.id.cl_group);

        // The map is filled by the constructor; for an id with no entry, get returns null and the
        // nested list receives a null adapter.
        OwnerBidApprovalChildAdapter adapter = childAdapterMap.get(item.getId());
        // Vertical scrolling is turned off so the nested list lays out at its full height inside
        // the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        tvTitle.setText(item.getTitle());

        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == list.size() - 1) {// 底部可用区域大于recyclerView自身高度，则将recyclerView的高度设置成底部区域的高度
            helper.setGone(R.id.view_line, false);
            // 调整 clGroup 的高度
            int totalHeight = clGroup.getHeight();
            if (totalHeight < lastH) {
                // 动态修改 ConstraintLayout.LayoutParams
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                clGroup.setMinimumHeight(lastH);
                clGroup.setLayoutParams(params);
                helper.setIsRecyclable(false);// 不要复用，否则如果不是最后一项会在视觉上多出那段高度
            }
        } else {
            helper.setVisible(R.id.view_line, true);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return list == null ? 0 : list.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return list == null ? 0 : list.get(position).getId();
    }

    private void initChildAdapter() {
        for (int i = 0; i < getItemCount(); i++) {
            OwnerBidApprovalBean bean = list.get(i);
            OwnerBidApprovalChildAdapter adapter = new OwnerBidApprovalChildAdapter(bean.getList(), bean.getOrderNo(), bean.getTransportRequirement(), bean.getBidNotice());
            adapter.setHasStableIds(true);
            // append accepts ids in any order; a later bean with the same id replaces the earlier
            // adapter.
            childAdapterMap.append(bean.getId(), adapter);
        }
    }

    public SparseArray<OwnerBidApprovalChildAdapter> getChildAdapterMap() {
        return childAdapterMap;
    }

}
