/*
 * Shows one AssignListBean per row: the company name beside a nested list of its ListBean entries,
 * drawn by TransportAssignChildAdapter with item_assign_child. The caller supplies the row layout.
 * A company with one entry gets a row height taken from the name's length, passed on to the child
 * so its single line matches, and no divider. With several entries the row wraps its content and
 * the nested list gets dividers. getList() must be non-null, since its size() is read first.
 */
package com.zennolor.module_home.adapter.account;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.guide.util.ScreenUtils;

import java.util.List;

public class TransportAssignAdapter extends BaseQuickAdapter<TransportSummaryBean.AssignListBean, BaseViewHolder> {
    public TransportAssignAdapter(int layoutResId, @Nullable List<TransportSummaryBean.AssignListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportSummaryBean.AssignListBean item) {
        // Both branches write this container's height, so a recycled row never keeps the other
        // branch's value.
        View view = helper.getView(R.id.ll);
        RecyclerView recyclerView;
        TransportAssignChildAdapter transportAssignChildAdapter;
        //只有一条数据时按公司名长度设置行高
        if (item.getList().size() == 1) {
            // Height is 35dp per full four characters of the name, using integer division, and at
            // least 35dp. 10 characters give 10/4*35 = 70dp, and fewer than four give 35dp. The
            // child gets the integer-division value (0, its own row height, for fewer than four).
            view.getLayoutParams().height = ScreenUtils.dp2px(helper.itemView.getContext(), Math.max(1, item.getCompanyName().length() / 4) * 35);
            // The name's length is read in this branch, so getCompanyName() must be non-null for
            // single-entry companies.
            helper.setText(R.id.tv_company_name, item.getCompanyName());
            recyclerView = helper.getView(R.id.rv_assign_child);
            // Decorations are cleared first because the RecyclerView keeps them through recycling.
            // Without this, each rebind would stack another divider, and a single-entry row could
            // inherit one.
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            transportAssignChildAdapter = new TransportAssignChildAdapter(R.layout.item_assign_child, item.getList(), item.getCompanyName().length() / 4 * 35);
            recyclerView.setAdapter(transportAssignChildAdapter);
        } else {
            // WRAP_CONTENT undoes any fixed height the recycled row got from the single-entry
            // branch.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.setText(R.id.tv_company_name, item.getCompanyName());
            recyclerView = helper.getView(R.id.rv_assign_child);
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            // The two-argument constructor leaves the child's height at 0, so child rows keep
            // their layout height.
            transportAssignChildAdapter = new TransportAssignChildAdapter(R.layout.item_assign_child, item.getList());
            recyclerView.setAdapter(transportAssignChildAdapter);
            recyclerView.addItemDecoration(new WZCDividerDecoration.Builder(helper.itemView.getContext()).layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                    .height(2).color(R.color.color_202944).build());
        }
    }
}
