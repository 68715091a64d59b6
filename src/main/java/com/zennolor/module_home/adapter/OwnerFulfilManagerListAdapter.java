/*
 * Shows fulfilment rows, one FulfilListResBean per adapter_owner_fulfil item. Shared fields are
 * bound first: numbers, addresses, weights, in-transit and acceptance progress, and signed totals.
 * The mFrom value then picks a bidding layout (1) or a grab-order layout (any other value). That
 * choice changes the labels, which ratio drives the circular progress, whether the publish time
 * shows, and which detail fragment path a row click sends to HomeContentActivity. Progress strings
 * are read as fractions and scaled to 0-100.
 */
package com.zennolor.module_home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CircleProgressBar;

import java.util.ArrayList;

/**
 * 履约页列表适配器
 */
public class OwnerFulfilManagerListAdapter extends BaseQuickAdapter<FulfilListResBean, BaseViewHolder> {

    /**
     * Used only for string resources in convert, including the formatted signed-total text and the
     * copy toast.
     */
    private final Activity mContext;
    /**
     * Set once in the constructor and read on every bind, so all rows of one adapter share the
     * same mode.
     */
    private int mFrom;

    public OwnerFulfilManagerListAdapter(Activity context, int from) {
        super(R.layout.adapter_owner_fulfil);
        mContext = context;
        mFrom = from;
    }

    /**
     * Replaces the rows instead of appending: the old data is cleared before the new list is
     * added, then the whole list is redrawn.
     */
    public void addData(ArrayList<FulfilListResBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Each branch below sets every mode-dependent view and listener, so a recycled row keeps
     * nothing from its previous bean. A null schedule or count string throws at isEmpty, and a
     * non-numeric one throws NumberFormatException.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FulfilListResBean bean) {
        //拼接货源编号
        baseViewHolder.setText(R.id.tv_number, "货源编号：" + bean.getGoodsNo());
        //订单编号
        baseViewHolder.setText(R.id.tv_order_number, bean.getOrderNo());
        //发货地址
        baseViewHolder.setText(R.id.tv_load, bean.getFromAddress());
        //收货地址
        baseViewHolder.setText(R.id.tv_unload, bean.getToAddress());

        //商品名称
        baseViewHolder.setText(R.id.tv_goods_name, bean.getItemName());
        //商品重量
        baseViewHolder.setText(R.id.tv_goods_weight, bean.getItemWeight() + "吨");
        //未接单量
        baseViewHolder.setText(R.id.tv_not_receiver_num, "未接单量:" + bean.getNotAcceptWeight());
        //已接单量
        baseViewHolder.setText(R.id.tv_has_receiver_num, "已接单量:" + bean.getAcceptWeight());
        // This one progress view shows signed/winning bids in mode 1 and accepted/grabbed orders
        // otherwise.
        CircleProgressBar progressBidding = baseViewHolder.getView(R.id.progress_sign_for);
        CircleProgressBar progressReceiver = baseViewHolder.getView(R.id.progress_receiver_num);
        SeekBar progressBar = baseViewHolder.getView(R.id.seek_bar);
        //禁止用户拖动SeekBar
        progressBar.setEnabled(false);
        //设置进度，范围：0-100 ,默认为0
        if (!bean.getInTransitSchedule().isEmpty()) {
            // The fraction is scaled, then truncated by the int cast: "0.456" gives 45.6 and then
            // 45.
            progressBar.setProgress((int) ((Float.parseFloat(bean.getInTransitSchedule())) * 100));
        } else {
            progressBar.setProgress(0);
        }
        //已接单进度
        if (!bean.getAcceptSchedule().isEmpty()) {
            // Kept as a float, so "0.25" becomes 25.0 with no truncation.
            progressReceiver.setProgress(Float.parseFloat(bean.getAcceptSchedule()) * 100);
        } else {
            progressReceiver.setProgress(0);
        }

        //已签约总量
        baseViewHolder.setText(R.id.tv_sign_num_total, HtmlUtil.fromHtml(mContext.getString(R.string.home_owner_fulfil_sign_num, bean.getSignWeight(), bean.getSendCarWeight())));
        //已签收总量
        baseViewHolder.setText(R.id.tv_has_sign_num, "已签收总量:" + bean.getSignWeight());
        //竞价结果发布时间
        baseViewHolder.setText(R.id.tv_publish_time, "竞价结果发布时间：" + bean.getPublishTime());

        if (mFrom == 1) {
            baseViewHolder.setText(R.id.tv_sign_for, "签约情况");
            //中标数量
            baseViewHolder.setText(R.id.tv_win_bid_num, "中标数:" + bean.getBiddingNum());
            //已签约量
            baseViewHolder.setText(R.id.tv_signed_num, "已签约:" + bean.getSignedNum());
            //承运方已指派量
            baseViewHolder.setText(R.id.tv_carrier_assign_num, "承运方已指派量:" + bean.getSendCarWeight());
            //签约进度
            if (!bean.getSignedNum().isEmpty() && !bean.getBiddingNum().isEmpty()
                    && Float.parseFloat(bean.getBiddingNum()) > 0) {
                // The guard keeps the divisor above zero. Signed "3" and bidding "4" give 300 / 4
                // = 75.
                progressBidding.setProgress((Float.parseFloat(bean.getSignedNum()) * 100) / (Float.parseFloat(bean.getBiddingNum())));
            } else {
                progressBidding.setProgress(0);
            }
            //竞价结果发布时间
            baseViewHolder.getView(R.id.tv_publish_time).setVisibility(View.VISIBLE);
            // The listener is rebuilt on every bind so the click carries this row's bean; the path
            // names the fragment HomeContentActivity is asked to host.
            baseViewHolder.getView(R.id.ll_item).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("path", "/home/OwnerFulfilBidDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            });
        } else {
            baseViewHolder.setText(R.id.tv_sign_for, "抢单情况");
            //抢单数量
            baseViewHolder.setText(R.id.tv_win_bid_num, "抢单数:" + bean.getGrabNum());
            //接单数
            baseViewHolder.setText(R.id.tv_signed_num, "接单数:" + bean.getAcceptNum());
            //已接单量
            baseViewHolder.setText(R.id.tv_carrier_assign_num, "已接单量:" + bean.getAcceptWeight());
            //接单进度
            if (!bean.getAcceptNum().isEmpty() && !bean.getGrabNum().isEmpty()
                    && Float.parseFloat(bean.getGrabNum()) > 0) {
                // Same ratio as the bidding branch: accepted "2" of grabbed "5" gives 40.
                progressBidding.setProgress((Float.parseFloat(bean.getAcceptNum()) * 100) / (Float.parseFloat(bean.getGrabNum())));
            } else {
                progressBidding.setProgress(0);
            }
            // Hidden here and set visible in the other branch, so the visibility is always set
            // explicitly.
            baseViewHolder.getView(R.id.tv_publish_time).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ll_item).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putString("path", "/home/OwnerFulfilRushDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            });
        }
        // Copies the goods number, not the order number shown beside it, then confirms with a
        // toast.
        baseViewHolder.getView(R.id.iv_order_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(bean.getGoodsNo());
            CustomToast.showTextToast(mContext.getResources().getString(com.weldania.commonfeature.R.string.cf_number_copy_success));
        });


    }
}
