/*
 * Binds detail cards that show either an empty state or up to three title/value blocks, each of
 * which a flag on the item can hide. A record strip can appear in both modes. Taps on it, like
 * taps on the clickable blocks, reach the adapter's item-child click listener. Every visibility is
 * set both ways on each bind because recycled rows keep the previous item's state.
 */
package com.zennolor.module_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.weldania.commonfeature.widget.CustomEmptyView;

import java.util.List;

public class OwnerDetailAdapter extends BaseQuickAdapter<OwnerDetailInfoBean, BaseViewHolder> {

    public OwnerDetailAdapter(List<OwnerDetailInfoBean> data) {
        super(R.layout.item_owner_bid_detail_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerDetailInfoBean item) {
        helper.setText(R.id.tv_assign_name, item.getAssignTypeName())
                .setText(R.id.tv_start_time, item.getStartTime())
                .setText(R.id.tv_end_time, item.getEndTime());
        // In this helper, setGone(id, false) sets GONE, so the hidden round text takes no space.
        if (item.isHideRound()) {
            helper.setGone(R.id.tv_round, false);
        } else {
            helper.setVisible(R.id.tv_round, true)
                    .setText(R.id.tv_round, item.getRound());
        }
        // Empty mode hides all three blocks and passes the empty message to CustomEmptyView. It
        // still shows the record strip when the item asks for it.
        if (item.isEmptyView()) {
            helper.setGone(R.id.ll_first, false)
                    .setGone(R.id.ll_second, false)
                    .setGone(R.id.ll_third, false);
            if (item.isShowRecord()) {
                helper.setVisible(R.id.cl_sign_record, true)
                        .setText(R.id.tv_order_no, item.getRecordTitle());
            } else {
                helper.setGone(R.id.cl_sign_record, false);
            }
            CustomEmptyView emptyView = (CustomEmptyView) helper.getView(R.id.empty_view);
            emptyView.showDataEmpty(item.getEmptyViewStr());
        } else {
            helper.setVisible(R.id.ll_first, true)
                    .setText(R.id.tv_first_num_title, item.getFirstTitle())
                    .setText(R.id.tv_first_num, item.getFirstContent());
            if (item.isHideCenter()) {
                helper.setGone(R.id.ll_second, false);
            } else {
                helper.setVisible(R.id.ll_second, true)
                        .setText(R.id.tv_second_num_title, item.getSecondTitle())
                        .setText(R.id.tv_second_num, item.getSecondContent());
                // A single canClick flag governs both the second and third blocks. Clearing the
                // listener alone does not reset clickability, so setClickable(false) is also
                // needed to stop a recycled block from still taking touches.
                if (item.isCanClick()) {
                    helper.addOnClickListener(R.id.ll_second);
                } else {
                    helper.getView(R.id.ll_second).setOnClickListener(null);
                    helper.getView(R.id.ll_second).setClickable(false);
                }
            }
            if (item.isHideThree()) {
                helper.setGone(R.id.ll_third, false);
            } else {
                // The third value turns blue when isShowBlueColor is set and dark otherwise. It is
                // set on each bind so a recycled row does not keep the blue.
                helper.setVisible(R.id.ll_third, true)
                        .setText(R.id.tv_third_num_title, item.getThirdTitle())
                        .setText(R.id.tv_third_num, item.getThirdContent())
                        .setTextColor(R.id.tv_third_num, item.isShowBlueColor() ? mContext.getResources().getColor(R.color.color_2468F2) : mContext.getResources().getColor(R.color.color_151b26));
                if (item.isCanClick()) {
                    helper.addOnClickListener(R.id.ll_third);
                } else {
                    helper.getView(R.id.ll_third).setOnClickListener(null);
                    helper.getView(R.id.ll_third).setClickable(false);
                }
            }
            if (item.isShowRecord()) {
                helper.setVisible(R.id.cl_sign_record, true)
                        .setText(R.id.tv_order_no, item.getRecordTitle());
            } else {
                helper.setGone(R.id.cl_sign_record, false);
            }
            helper.setText(R.id.tv_order_no, item.getRecordTitle())
                    .setGone(R.id.empty_view, false);
        }
        // Registered for every row, so record taps are forwarded whether or not the strip is
        // visible; a hidden strip simply gets no taps.
        helper.addOnClickListener(R.id.cl_sign_record);
    }
}
