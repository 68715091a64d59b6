/*
 * Routes taps inside a row of the rush search list. A tap on the row container opens the rush
 * detail page with the row's goods number, relation id, round, status and a time. A tap on any
 * other child is handled by that child's label: one label opens the rush result page for the goods
 * number, another opens a confirm dialog whose confirm button is a CancelRushClickListener holding
 * this listener, the row and its position.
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

class OwnerRushSearchFragment$ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final OwnerRushSearchFragment fragment;

OwnerRushSearchFragment$ItemChildClickListener(OwnerRushSearchFragment ownerRushSearchFragment) {
    this.fragment = ownerRushSearchFragment;
}

    @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes the adapter's data list, and the cast needs every item to be a
        // GrabingRelationRestVO.
        GrabingRelationRestVO vo = (GrabingRelationRestVO) baseQuickAdapter.getData().get(position);
                 if (view.getId() == R.id.cl_item){
        Bundle bundle = new Bundle();
        bundle.putString("GOODS_NO", vo.getGoodsNo());
        bundle.putString("RELATION_ID", vo.getRelationId());
        bundle.putString("RUSH_ROUND", vo.getRound());
        bundle.putString("RUSH_STATUS", vo.getGrabStatus());
        // getFinalTime must not be null, since isEmpty is called on it directly. For example, a
        // finalTime of "" sends biddingEndTime as RUSH_TIME instead.
        if (!vo.getFinalTime().isEmpty())
            bundle.putString("RUSH_TIME", vo.getFinalTime());
        else
            bundle.putString("RUSH_TIME", vo.getBiddingEndTime());
        bundle.putString("path", "/home/OwnerRushDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else {
        // Any child other than cl_item is cast to TextView, so each other registered child must be
        // one; a label matching neither string does nothing.
        TextView currentTv = (TextView) view;
        if (currentTv.getText().toString().equals("查看抢单")) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/OwnerRushResultFragment");
        bundle.putString("GOODS_NO", vo.getGoodsNo());
                         ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                     }else if (currentTv.getText().toString().equals("取消抢单")){
        // Only the confirm button gets a listener here; the row and position travel with it so the
        // cancel acts on the tapped row.
        CommonDialog.doubleBtnDialog(
                this.fragment.getActivity(),
                this.fragment.getString(R.string.text_tip),
                "请确认是否取消该抢单货源？", R.drawable.shape_solid_f70203_radius_22,  new OwnerRushSearchFragment$ItemChildClickListener$CancelRushClickListener(this, vo, position));
                 }
                 }

        }
}
