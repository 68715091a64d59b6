/*
 * Binds a list of bid records into rows of four view types. Each row shows a rank badge, the
 * bidder's name and code, a price or price-and-weight line, an optional status badge and a
 * collapsible nested list of that bidder's individual bids. The hosting code supplies the carrier
 * flags, the phase in isBidEnd and assignType through the setters, and convert reads them on every
 * bind to decide which of the name, code and price texts go into which view. convert dispatches on
 * the view type to one of four per-type binders, then usually to setCommonData, which builds the
 * colored bid count, fills the nested RecyclerView and attaches the expand/collapse listener.
 * Expansion state lives on each record bean's down flag, so the listener and later rebinds agree
 * on whether the bid list is shown.
 */
package com.zennolor.module_home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.OwnerBidRecordContentInfoListBean;
import com.baidu.commonservice.oms.entity.OwnerBidRecordContentBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 货主竞价记录适配器
 */

public class OwnerBidRecordContentAdapter extends BaseMultiItemQuickAdapter<OwnerBidRecordContentBean, BaseViewHolder> {

    /**
     * Affects only the fallback branch (isBidEnd neither 1 nor 2) of the reverse, free and
     * turn-round binders: true shows the user code as the name, false the company name.
     */
    private boolean shareCarrier;
    private boolean sharedRecord;
    /**
     * When true, phase-2 rows and die-out rows with status 3, 4 or 8 show the user code as the
     * name instead of the company name; in phase 2 it also moves the price into the sub-name view
     * and removes the separate price view.
     */
    private boolean sharedManualCarrier;
    /**
     * Compared only against 1 and 2; any other value, including the default 0, selects the else
     * branches of the binders. For die-out rows, setCommonData (count, nested list, toggle) runs
     * only when it is 1.
     */
    private int isBidEnd;
    /**
     * Must be set before the first bind: assignTypeStr calls equals on it for every row, so a null
     * value throws during binding.
     */
    private String assignType;

    /**
     * The setters only store the value and do not refresh any row, so the caller must notify the
     * adapter for rows already on screen to pick up a change.
     */
    public void setShareCarrier(boolean shareCarrier) {
        this.shareCarrier = shareCarrier;
    }

    public void setSharedRecord(boolean sharedRecord) {
        this.sharedRecord = sharedRecord;
    }

    public void setSharedManualCarrier(boolean sharedManualCarrier) {
        this.sharedManualCarrier = sharedManualCarrier;
    }

    public void setIsBidEnd(int isBidEnd) {
        this.isBidEnd = isBidEnd;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    /**
     * REVERSE and FREE share one layout; die-out and turn-round each inflate their own. The
     * binders address the same view IDs (iv_rank, tv_name, tv_sub_name and so on) across these
     * layouts.
     */
    public OwnerBidRecordContentAdapter(List<OwnerBidRecordContentBean> data) {
        super(data);
        addItemType(OwnerBidRecordContentBean.RECORD_LIST_REVERSE, R.layout.item_owner_bid_record_content_reverse);
        addItemType(OwnerBidRecordContentBean.RECORD_LIST_FREE, R.layout.item_owner_bid_record_content_reverse);
        addItemType(OwnerBidRecordContentBean.RECORD_LIST_DIE_OUT, R.layout.item_owner_bid_record_content_die_out);
        addItemType(OwnerBidRecordContentBean.RECORD_LIST_TURN_ROUND, R.layout.item_owner_bid_record_content_turn_round);
    }

    /**
     * Rows are recycled, so every path must set each view it relies on, both the shown and the
     * hidden state. The per-type binder runs before setCommonData, and the bid time is written
     * last for every type from element 0 of getBidInfoList, so each record needs at least one bid
     * entry.
     */
    @Override
    protected void convert(BaseViewHolder helper, OwnerBidRecordContentBean item) {
        // Rank comes from the adapter position, not from the bean, so rank 1 is whatever record
        // sits first in the data list.
        int layoutPosition = helper.getLayoutPosition() ;
        if (helper.getItemViewType() == OwnerBidRecordContentBean.RECORD_LIST_REVERSE){
            setRankData(helper,layoutPosition);
            setReverseData(helper, item);
            setCommonData(helper,item);
        }else if (helper.getItemViewType() == OwnerBidRecordContentBean.RECORD_LIST_FREE){
            setRankData(helper,layoutPosition);
            setFreeData(helper, item);
            setCommonData(helper,item);
        }else if (helper.getItemViewType() == OwnerBidRecordContentBean.RECORD_LIST_DIE_OUT){
            // Die-out rows carry no rank: both the medal image and the number text are removed
            // from layout.
            helper.setGone(R.id.iv_rank,false);
            helper.setGone(R.id.tv_rank,false);
            setDieOutData(helper, item);
            // Only in phase 1 does a die-out row get the bid count, nested list and expand toggle.
            if (isBidEnd == 1) {
                setCommonData(helper, item);
            }
        }else if (helper.getItemViewType() == OwnerBidRecordContentBean.RECORD_LIST_TURN_ROUND){
            setRankData(helper,layoutPosition);
            setTurnRoundData(helper, item);
            setCommonData(helper,item);
        }
        // Element 0 is also the entry the per-type binders use for status and price.
        helper.setText(R.id.tv_bid_time,"出价时间："+  item.getBidInfoList().get(0).getBidTime());

    }

    /**
     * Positions 0 to 2 get medal images and the number text is removed; from position 3 the image
     * is removed and the text shows position plus one. Every branch sets both views, so a recycled
     * holder never keeps a medal from its previous row.
     */
    private void setRankData(BaseViewHolder helper,int layoutPosition) {
        if (layoutPosition == 0){
            helper.setVisible(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_one);
        }else if (layoutPosition == 1){
            helper.setVisible(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_two);
        }else if (layoutPosition == 2){
            helper.setVisible(R.id.iv_rank,true);
            helper.setGone(R.id.tv_rank,false);
            helper.setImageResource(R.id.iv_rank,R.mipmap.icon_rank_three);
        }else {
            helper.setGone(R.id.iv_rank,false);
            helper.setVisible(R.id.tv_rank,true);
            // The sum runs first because + is left-associative, so position 3 gives (3+1)+"" =
            // "4", not "31".
            helper.setText(R.id.tv_rank,layoutPosition+1+"");
        }
    }

    /**
     * Down shows the up arrow and the bid-count block; otherwise the down arrow shows and the
     * block is removed from layout. Called both while binding and from PackUpClickListener, so a
     * tap updates the visible row directly and a later rebind restores the same state from the
     * bean.
     */
    final void setImageRes(BaseViewHolder helper, OwnerBidRecordContentBean item) {
        helper.setImageResource(R.id.iv_pack_up, item.isDown() ? R.mipmap.icon_arrow_circle_up :
                R.mipmap.icon_arrow_circle_down);
        if (item.isDown()) {
            helper.setVisible(R.id.cl_bid_count,true);
        } else {
            helper.setGone(R.id.cl_bid_count,false);
        }
    }
    /**
     * Decides which of tv_name, tv_sub_name and tv_price_weight carry the company name, user code
     * and price text from isBidEnd and the carrier flags; every status and price decision uses
     * element 0 of the bid list.
     */
    private void setReverseData(BaseViewHolder helper, OwnerBidRecordContentBean item) {

        // Phase 1 shows company name, user code, price line and a badge from the first bid's
        // status: "3" won (blue), "4" not won (red), "8" pre-won (orange), anything else hides it.
        // The status must be non-null because equals is called on it.
        if (isBidEnd == 1) {
            helper.setText(R.id.tv_name, item.getCompanyName());
            if (item.getBidInfoList().get(0).getBidStatus().equals("3")) {
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "已中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_f2f8ff_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_2468F2));

            } else if (item.getBidInfoList().get(0).getBidStatus().equals("4")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "未中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff2f2_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_f22424));
            }else if(item.getBidInfoList().get(0).getBidStatus().equals("8")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "预中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff6eb_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_ff9326));
            }else {
                helper.setGone(R.id.tv_bid_status, false);
            }
            helper.setText(R.id.tv_sub_name, item.getUserCode());
            helper.setVisible(R.id.tv_price_weight,true);
            helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));

        } else if (isBidEnd == 2 ) {
            // Phase 2 never shows a badge. With a manual carrier the row shrinks to two lines:
            // user code as the name, price in the sub-name slot, and the separate price view
            // removed.
            if (sharedManualCarrier){
                helper.setText(R.id.tv_name, item.getUserCode());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setGone(R.id.tv_price_weight,false);
                helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }else {
                helper.setText(R.id.tv_name, item.getCompanyName());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setText(R.id.tv_sub_name, item.getUserCode());
                helper.setVisible(R.id.tv_price_weight,true);
                helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }
        } else {
            // Any other phase: no badge, price in the sub-name slot, and the name chosen by
            // shareCarrier.
            helper.setText(R.id.tv_name, shareCarrier ? item.getUserCode() : item.getCompanyName());
            helper.setGone(R.id.tv_bid_status, false);
            helper.setGone(R.id.tv_price_weight,false);
            helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }
    }

    /**
     * Same rules as setReverseData except in phase 1, where a missing user code moves the price up
     * into the sub-name slot instead of leaving that line empty.
     */
    private void setFreeData(BaseViewHolder helper, OwnerBidRecordContentBean item) {

        if (isBidEnd == 1) {
            helper.setText(R.id.tv_name, item.getCompanyName());
            if (item.getBidInfoList().get(0).getBidStatus().equals("3")) {
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "已中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_f2f8ff_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_2468F2));

            } else if (item.getBidInfoList().get(0).getBidStatus().equals("4")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "未中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff2f2_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_f22424));
            }else if(item.getBidInfoList().get(0).getBidStatus().equals("8")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "预中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff6eb_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_ff9326));
            }else {
                helper.setGone(R.id.tv_bid_status, false);
            }
            // TextUtils.isEmpty treats null and "" alike, so both take this two-line form.
            if (TextUtils.isEmpty(item.getUserCode())) {
                helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(),item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
                helper.setGone(R.id.tv_price_weight, false);
            } else {
                helper.setText(R.id.tv_sub_name, item.getUserCode());
                helper.setVisible(R.id.tv_price_weight,true);
                helper.setText(R.id.tv_price_weight,assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }
        } else if (isBidEnd == 2) {
            if (sharedManualCarrier){
                helper.setText(R.id.tv_name, item.getUserCode());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setGone(R.id.tv_price_weight,false);
                helper.setText(R.id.tv_sub_name,assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }else {
                helper.setText(R.id.tv_name, item.getCompanyName());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setText(R.id.tv_sub_name, item.getUserCode());
                helper.setVisible(R.id.tv_price_weight,true);
                helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }

        } else {
            helper.setText(R.id.tv_name, shareCarrier ? item.getUserCode() : item.getCompanyName());
            helper.setGone(R.id.tv_bid_status, false);
            helper.setGone(R.id.tv_price_weight,false);
            helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }
    }

    /**
     * Matches setFreeData in phases 1 and 2; only the fallback branch differs.
     */
    private void setTurnRoundData(BaseViewHolder helper, OwnerBidRecordContentBean item) {

        if (isBidEnd == 1) {
            helper.setText(R.id.tv_name, item.getCompanyName());
            if (item.getBidInfoList().get(0).getBidStatus().equals("3")) {
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "已中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_f2f8ff_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_2468F2));

            } else if (item.getBidInfoList().get(0).getBidStatus().equals("4")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "未中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff2f2_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_f22424));
            }else if(item.getBidInfoList().get(0).getBidStatus().equals("8")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "预中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff6eb_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_ff9326));
            }else {
                helper.setGone(R.id.tv_bid_status, false);
            }
            if (TextUtils.isEmpty(item.getUserCode())) {
                helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
                helper.setGone(R.id.tv_price_weight, false);
            } else {
                helper.setText(R.id.tv_sub_name, item.getUserCode());
                helper.setVisible(R.id.tv_price_weight,true);
                helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }

        } else if (isBidEnd == 2 ) {
            if (sharedManualCarrier){
                helper.setText(R.id.tv_name, item.getUserCode());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
                helper.setGone(R.id.tv_price_weight, false);
            }else {
                helper.setText(R.id.tv_name, item.getCompanyName());
                helper.setGone(R.id.tv_bid_status, false);
                helper.setText(R.id.tv_sub_name, item.getUserCode());
                helper.setVisible(R.id.tv_price_weight,true);
                helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                        .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                        .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            }
        } else {
            // Here the fallback phase still shows a badge, but only for "3" and "4"; "8" falls
            // through to the hidden case.
            helper.setText(R.id.tv_name, shareCarrier ? item.getUserCode() : item.getCompanyName());
            if (item.getBidInfoList().get(0).getBidStatus().equals("3")) {
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "已中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_f2f8ff_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_2468F2));

            } else if (item.getBidInfoList().get(0).getBidStatus().equals("4")){
                helper.setVisible(R.id.tv_bid_status, true);
                helper.setText(R.id.tv_bid_status, "未中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff2f2_radius_1);
                helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_f22424));
            }else {
                helper.setGone(R.id.tv_bid_status, false);
            }
            helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            // setVisible(false) makes the view invisible while keeping its space, whereas
            // setGone(false) elsewhere removes it from layout, so these rows keep the height of
            // the price line.
            helper.setVisible(R.id.tv_price_weight,false);
        }
    }
    /**
     * Ignores isBidEnd and lays out purely by the first bid's status: won, not won and pre-won
     * rows show name, user code and price; shortlisted ("6") and not shortlisted ("7") rows show
     * the user code as the name with the price beneath it; any other status shows company name,
     * user code and price without a badge.
     */
    private void setDieOutData(BaseViewHolder helper, OwnerBidRecordContentBean item) {
        if (item.getBidInfoList().get(0).getBidStatus().equals("3")){
            helper.setVisible(R.id.tv_bid_status,true);
            helper.setText(R.id.tv_bid_status, "已中标").setBackgroundRes(R.id.tv_bid_status,R.drawable.shape_bg_solid_f2f8ff_radius_1);
            helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_2468F2));
            helper.setText(R.id.tv_name,sharedManualCarrier ? item.getUserCode() : item.getCompanyName());
            helper.setText(R.id.tv_sub_name,item.getUserCode());
            helper.setVisible(R.id.tv_price_weight,true);
            helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }else if (item.getBidInfoList().get(0).getBidStatus().equals("4")){
            helper.setVisible(R.id.tv_bid_status,true);
            helper.setText(R.id.tv_bid_status, "未中标").setBackgroundRes(R.id.tv_bid_status,R.drawable.shape_bg_solid_fff2f2_radius_1);
            helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_f22424));
            helper.setText(R.id.tv_name,sharedManualCarrier ? item.getUserCode() : item.getCompanyName());
            helper.setText(R.id.tv_sub_name,item.getUserCode());
            helper.setVisible(R.id.tv_price_weight,true);
            helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }else if (item.getBidInfoList().get(0).getBidStatus().equals("6")){
            helper.setVisible(R.id.tv_bid_status,true);
            // Shortlisted and pre-won badges share the orange text color but use different
            // background drawables.
            helper.setText(R.id.tv_bid_status, "已入围").setBackgroundRes(R.id.tv_bid_status,R.drawable.shape_bg_solid_fff4e6_radius_1);
            helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_ff9326));
            // Statuses 6 and 7 always use the user code as the name, whatever sharedManualCarrier
            // holds.
            helper.setText(R.id.tv_name,item.getUserCode());
            helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            helper.setGone(R.id.tv_price_weight,false);
        }else if (item.getBidInfoList().get(0).getBidStatus().equals("7")){
            helper.setVisible(R.id.tv_bid_status,true);
            helper.setText(R.id.tv_bid_status, "未入围").setBackgroundRes(R.id.tv_bid_status,R.drawable.shape_bg_solid_f2f2f4_radius_1);
            helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_84868C));
            helper.setText(R.id.tv_name,item.getUserCode());
            helper.setText(R.id.tv_sub_name, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
            helper.setGone(R.id.tv_price_weight,false);
        }else if(item.getBidInfoList().get(0).getBidStatus().equals("8")){
            helper.setVisible(R.id.tv_bid_status, true);
            helper.setText(R.id.tv_bid_status, "预中标").setBackgroundRes(R.id.tv_bid_status, R.drawable.shape_bg_solid_fff6eb_radius_1);
            helper.setTextColor(R.id.tv_bid_status, mContext.getResources().getColor(R.color.color_ff9326));
            helper.setText(R.id.tv_name,sharedManualCarrier ? item.getUserCode() : item.getCompanyName());
            helper.setText(R.id.tv_sub_name,item.getUserCode());
            helper.setVisible(R.id.tv_price_weight,true);
            helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }else{
            helper.setGone(R.id.tv_bid_status,false);
            helper.setText(R.id.tv_name,item.getCompanyName());
            helper.setText(R.id.tv_sub_name, item.getUserCode());
            helper.setVisible(R.id.tv_price_weight,true);
            helper.setText(R.id.tv_price_weight, assignTypeStr(assignType) ? showStar(item.getBidInfoList().get(0)
                    .getBidPrice(), item.getBidInfoList().get(0).getUserWeight(), item.getBidInfoList().get(0)
                    .getItemUnit()) : showPriceStar(item.getBidInfoList().get(0).getBidPrice()));
        }
    }

    /**
     * Builds the bid-count label, applies the expand state and, when there are bids, fills the
     * nested list and attaches the toggle. Each inner list in mapList is a color, start, end
     * triple describing one span of contentBid.
     */
    private void setCommonData(BaseViewHolder holder,OwnerBidRecordContentBean item){

        // For three bids the text is "出价次数：3" followed by text_ci; the label is four characters
        // plus a colon, so the count always starts at index 5.
        String contentBid = "出价次数：" + item.getBidInfoList().size() +
                mContext.getString(R.string.text_ci);
        List<List<Integer>> mapList = new ArrayList<>();
        List<Integer> listTitle = new ArrayList<>();
        listTitle.add(Color.parseColor("#5C5F66"));//字体颜色
        listTitle.add(0);//开始位置
        listTitle.add(4);//结束位置
        List<Integer> listValue = new ArrayList<>();
        listValue.add(Color.parseColor(("#2468F2")));//字体颜色
        listValue.add(5);//开始位置
        // The value span is as long as the count's digits: 12 bids give start 5 and end 7.
        listValue.add(5 + Integer.toString(item.getBidInfoList().size()).length());//结束位置
        List<Integer> listUnit = new ArrayList<>();
        listUnit.add(Color.parseColor("#5C5F66"));//字体颜色
        // This span covers only the last character of contentBid, so it matches the whole unit
        // text only when text_ci is a single character.
        listUnit.add(contentBid.length()-1);//开始位置
        listUnit.add(contentBid.length());//结束位置
        mapList.add(listTitle);
        mapList.add(listValue);
        mapList.add(listUnit);
        holder.setText(R.id.tv_bid_count, FeatureCommonUtil.colorizeTextMulti(contentBid,mapList));

        // Applied before the guard below, so the arrow and bid-count block are updated even when
        // the nested list and listener are skipped.
        setImageRes(holder,item);
        if (null == item.getBidInfoList() || item.getBidInfoList().isEmpty()) return;
        initRecycler(holder,item);
        // A view holds a single OnClickListener, so each bind replaces the previous one and the
        // toggle always acts on the bean now bound to this holder.
        holder.getView(R.id.iv_pack_up).setOnClickListener(new PackUpClickListener(holder,item));
    }

    /**
     * Rebuilds the nested list on every bind with a new layout manager and a new adapter over this
     * record's own bid list, so a recycled holder shows only the current record's bids.
     */
    private void initRecycler(BaseViewHolder helper, OwnerBidRecordContentBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_bid);
        // Vertical scrolling is turned off so scroll gestures are left to the outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recyclerView.setAdapter(new BaseQuickAdapter<OwnerBidRecordContentInfoListBean,
                BaseViewHolder>(R.layout.item_owner_bid_record_content_list, item.getBidInfoList()) {

            // Inside this anonymous adapter, item and mData mean the inner bid entry and the inner
            // list, while isBidEnd, assignType and the format helpers come from the enclosing
            // adapter.
            @Override
            protected void convert(BaseViewHolder helper, OwnerBidRecordContentInfoListBean item) {
                View view = helper.getView(R.id.view_line);
                LogUtil.e("=====tag","listB="+item.toString());
                helper.setText(R.id.tv_time, item.getBidTime());
                // The divider is hidden only under the last entry: with three bids, positions 0
                // and 1 show it and position 2 hides it.
                if (helper.getLayoutPosition() == mData.size() - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                // Both branches format the entry like the row header, using this entry's own
                // price, weight and unit.
                if (isBidEnd == 1 ){
                    helper.setText(R.id.tv_price_weight_content, assignTypeStr(assignType) ? showStar(item.getBidPrice(), item.getUserWeight(),
                            item.getItemUnit()) : showPriceStar(item.getBidPrice()));
                }else {
                    helper.setText(R.id.tv_price_weight_content, assignTypeStr(assignType) ? showStar(item.getBidPrice(),
                            item.getUserWeight(), item.getItemUnit()) : showPriceStar(item.getBidPrice()));
                }
            }
        });
    }

    /**
     * Exact, case-sensitive string match; any other value, including "", selects the price-only
     * format.
     */
    private boolean assignTypeStr(String assignType) {
        // assign types whose records show price together with weight
        return assignType.equals("3") || assignType.equals("4") || assignType.equals("11")
                || assignType.equals("14") || assignType.equals("15") || assignType.equals("19")
                || assignType.equals("20") || assignType.equals("23") || assignType.equals("26")
                || assignType.equals("27");
    }

    /**
     * With a null or empty weight, both price and weight are masked as "****", whatever the price.
     * Otherwise price "120" and weight "30" give "120", the yuan unit, " | 30" and the translated
     * unit of itemUnit. The price is printed as given here.
     */
    private String showStar(String bidPrice, String userWeight, String itemUnit) {
        if (TextUtils.isEmpty(userWeight)) {
            return "****" + mContext.getString(R.string.text_price_unit_yuan1) + " | ****" + FeatureUnitTranUtil.tranUnit(mContext, itemUnit);
        } else {
            return bidPrice + mContext.getString(R.string.text_price_unit_yuan1) + " | " + userWeight + FeatureUnitTranUtil.tranUnit(mContext, itemUnit);
        }
    }

    /**
     * Masks only on a null or empty price: "" gives "****" plus the yuan unit, "85" gives "85"
     * plus the unit.
     */
    private String showPriceStar(String bidPrice) {
        if (TextUtils.isEmpty(bidPrice)){
            return "****"+  mContext.getString(R.string.text_price_unit_yuan1);
        }else {
            return bidPrice + mContext.getString(R.string.text_price_unit_yuan1);
        }
    }

    // repeated clicks are filtered by the HookRepeatClick aspect woven around onClick
    class PackUpClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the bean rather than a position, so the toggle stays tied to the record it was
         * attached for; the flag it flips is what setImageRes and later binds read.
         */
        final OwnerBidRecordContentBean bean;
        final BaseViewHolder holder ;

        /**
         * Flips the stored state and redraws only this holder's arrow and bid-count block, without
         * notifying the adapter, so the nested list and the other views stay as bound.
         */
        @Override
        public void onClick(View view) {
            bean.setDown(!bean.isDown());
            setImageRes(holder, bean);
        }

        PackUpClickListener(final BaseViewHolder holder, final OwnerBidRecordContentBean bean) {
            this.bean = bean;
            this.holder = holder;
        }
    }
}
