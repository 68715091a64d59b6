/*
 * Handles clicks on child views of a rush list row. Any child clicked other than the row body is
 * treated as a TextView and told apart by its text. A click on the row body opens the detail
 * screen, with the goods number, relation id, round, status and a deadline. One label opens the
 * results screen, and the other asks for confirmation before an OwnerRushCancelClickListener
 * cancels the row.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;

class OwnerRushItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OwnerRushFilterResultFragment fragment;
    OwnerRushItemChildClickListener(final OwnerRushFilterResultFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's current data at the clicked position before the view
        // is checked.
        GrabingRelationRestVO vo = (GrabingRelationRestVO) adapter.getData().get(position);
        if (view.getId() == R.id.cl_item) {
            Bundle bundle = new Bundle();
            bundle.putString("GOODS_NO",vo.getGoodsNo());
            bundle.putString("RELATION_ID",vo.getRelationId());
            bundle.putString("RUSH_ROUND", vo.getRound());
            bundle.putString("RUSH_STATUS", vo.getGrabStatus());
            // Uses the final time when present, and falls back to the bidding end time when it is
            // empty.
            if (!vo.getFinalTime().isEmpty()) {
                bundle.putString("RUSH_TIME", vo.getFinalTime());
            } else {
                bundle.putString("RUSH_TIME", vo.getBiddingEndTime());
            }
            bundle.putString("path", "/home/OwnerRushDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            return;
        }
        // Any view id other than the row body is assumed to be a TextView. A text that matches
        // neither label does nothing.
        TextView child = (TextView) view;
        // The branches compare the exact displayed text, so changing a label string here or in the
        // layout changes which action runs.
        if (child.getText().toString().equals("查看抢单")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerRushResultFragment");
            bundle.putString("GOODS_NO",vo.getGoodsNo());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else if (child.getText().toString().equals("取消抢单")) {
            // The listener gets this object, so it can reach the fragment's presenter, along with
            // the item and position for the cancel request.
            CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.text_tip),
                    "请确认是否取消该抢单货源？", R.drawable.shape_solid_f70203_radius_22,
                    new OwnerRushCancelClickListener(this,vo,position));
        }
    }
}
