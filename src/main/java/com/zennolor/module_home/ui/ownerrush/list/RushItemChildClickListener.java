/*
 * Handles taps on the child views of owner rush list items. A tap on the item body opens the rush
 * detail page through the router with the item's identifiers. Any other child is treated as a
 * TextView and handled by its text: one label opens the rush result page, and another shows a
 * confirm dialog whose confirm button is a CancelRushClickListener for this item and position.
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

class RushItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OwnerRushListParentFragment fragment;

    RushItemChildClickListener(OwnerRushListParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so the item is the one in the row that was
        // tapped.
        GrabingRelationRestVO vo = (GrabingRelationRestVO) adapter.getData().get(position);
        if (view.getId() == R.id.cl_item) {
            Bundle bundle = new Bundle();
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            bundle.putString("RELATION_ID", vo.getRelationId());
            bundle.putString("RUSH_ROUND", vo.getRound());
            bundle.putString("RUSH_STATUS", vo.getGrabStatus());
            // finalTime is preferred for RUSH_TIME, and biddingEndTime is used when it is empty.
            // getFinalTime must not return null here, because isEmpty is called on it.
            if (!vo.getFinalTime().isEmpty()) {
                bundle.putString("RUSH_TIME", vo.getFinalTime());
            } else {
                bundle.putString("RUSH_TIME", vo.getBiddingEndTime());
            }
            // Both pages open through the same HomeContentActivity route, and the path entry in
            // the bundle names the target page.
            bundle.putString("path", "/home/OwnerRushDetailFragment");
            // 进入抢单详情页面
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
        } else {
            // Any child other than cl_item is cast to TextView, so only TextView children may be
            // registered for child clicks.
            TextView textView = (TextView) view;
            // The match is on the displayed text, so a child with any other text does nothing.
            if (textView.getText().toString().equals("查看抢单")) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/home/OwnerRushResultFragment");
                bundle.putString("GOODS_NO", vo.getGoodsNo());
                // 进入抢单结果页面
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            }  else if (textView.getText().toString().equals("取消抢单")) {
                // The listener captures vo and position now, so the cancel request is for this
                // item even when the dialog is confirmed later.
                CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.getString(R.string.text_tip),
                        "请确认是否取消该抢单货源？",
                        R.drawable.shape_solid_f70203_radius_22,
                        new CancelRushClickListener(RushItemChildClickListener.this, vo, position));

            }

        }

    }
}
