/*
 * Binds one owner-side bidding record to a list row, building the row only through setters
 * inherited from OwnerRushAndBidBaseListAdapter. convert first fills the fields every record
 * shares (goods number, route, goods text, tags), then hands the record's bid status to
 * HomeUtil.processOwnerBidStatus, whose callback sets the state label, the middle area and the
 * bottom buttons. Most status branches then hand the bidding type to HomeUtil.processOwnerBidType
 * for a second split. The middle area is either one view inflated from item_bid_container_layout
 * by a container helper, or a list of round entries from the two round helpers, which also write
 * the expiry-time line as a side effect. Buttons are gated by permission codes checked through
 * BPermission, and dealBottomBtn resolves the two-button case.
 */
package com.zennolor.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.bid.OwnerBidGoodsInfoBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.adapter.OwnerRushAndBidBaseListAdapter;
import com.weldania.commonfeature.bean.rushbid.RushAndBidRoundBean;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞价-货主-竞价 adapter
 */
public class OwnerBidListAdapter extends OwnerRushAndBidBaseListAdapter<OwnerBidContentVo> {
    /**
     * Context taken from the constructor; used for string and color resources, unit text, and as
     * the LayoutInflater source for every container view built below.
     */
    private Context mContext;

    /**
     * Hands the context to the base adapter and keeps its own reference, since the helpers in this
     * class need it outside the base class.
     */
    public OwnerBidListAdapter(Context context){
        super(context);
        this.mContext=context;
    }

    /**
     * Called once per bound row. Order: base binding, shared header fields, tag list, state label,
     * the status-specific callback, and last setParentClick, so the click setup runs after the
     * callback has configured the row.
     */
    @Override
    protected void convert(BaseViewHolder holder, OwnerBidContentVo s) {
        super.convert(holder, s);
        // The prefix and the goods number are joined into one string before being passed to the
        // base setter.
        setNumberText("货源编号：",s.getGoodsNo());
        setLoadAndUnloadInfo(s.getFromAddress(),s.getToAddress());
        // The item name is shortened by goodsNameOverLength with a limit of 5, and the weight
        // string is joined directly to the unit text from tranUnit with no separator between them.
        setGoodsContent(FeatureCommonUtil.goodsNameOverLength(s.getItemName(),5),
                s.getItemWeight()+ FeatureUnitTranUtil.tranUnit(mContext,s.getItemUnit()));
        // A null label list and an empty one are treated alike and both hide the tag list, so
        // setTagRecycler only ever receives a non-empty list.
        if (s.getLabelList()!=null&&!s.getLabelList().isEmpty()){
            setTagRecyclerVisible(true);
            setTagRecycler(s.getLabelList());
        }else {
            setTagRecyclerVisible(false);
        }

        // The state label is shown for every status; each callback below supplies its own text and
        // color.
        setStateVisible(true);
        // Every callback shown here sets the state text, color and bottom-bar visibility itself,
        // and sets center visibility either directly or in each of its bidding-type sub-branches.
        HomeUtil.processOwnerBidStatus(s.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {
                // 待报名
                setStateText(mContext.getString(R.string.home_text_wait_sign_up));
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setCenterVisible(false); // 不显示中间信息，底部只显示取消按钮
                // In this status the expiry line carries the registration start time, and no
                // center view is built.
                setExpireTimeContent("报名开始时间：" + s.getApplyLimitStart());
                // Only the right button is used, labelled as the cancel action; without the cancel
                // permission the whole bottom bar is hidden instead of showing an empty bar.
                if (BPermission.getInstance().isVisible("owner:permission:bidding:cancel"))
                {
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent(mContext.getString(R.string.home_text_cancel_bid_title));
                }else {
                    setBottomVisible(false);
                }


            }

            // Registration open. hasLeftBtn becomes true only in the two time-limited cases
            // (applyLimitTime "1") and decides whether dealBottomBtn may offer the
            // view-registration button beside cancel. getApplyLimitTime and getNeedBail must be
            // non-null, and getBailType too when bail is needed, because equals is called on each
            // of them.
            @Override
            public void bidPriceApplying() {
                // 报名中
                boolean hasLeftBtn=false;
                setStateText(mContext.getString(R.string.home_text_sign_up_ing));
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                // In this status the expiry line carries the registration end time.
                setExpireTimeContent("报名结束时间：" + s.getApplyLimitEnd());
                // The bar is shown here first, but dealBottomBtn at the end of this branch can
                // hide it again when the permission check leaves no button.
                setBottomVisible(true);
                // 0-不限定时间 0-不需要保证金
                if (s.getApplyLimitTime().equals("0")&&s.getNeedBail().equals("0")){
                    // Trace: applyLimitTime "0" and needBail "0" give no center and hasLeftBtn
                    // stays false, so at most the cancel button can appear.
                    setCenterVisible(false);
                }
                //1-限定时间 0-不需要保证金
                else if (s.getApplyLimitTime().equals("1")&&s.getNeedBail().equals("0")){
                    // The center shows the registration count alone, because
                    // showCenterContainerData receives false and then never adds the bail column.
                    setCenterVisible(true);
                    setRoundRecyclerVisible(false);
                    setCenterLinearVisible(true);
                    setRoundContainerData(showCenterContainerData(holder,s,  false));
                    hasLeftBtn=true;
                }
                //0-不限定时间 1-需要保证金
                else if (s.getApplyLimitTime().equals("0")&&s.getNeedBail().equals("1")){
                    // 展示保证金相关信息
                    if (s.getBailType().equals("0")){
                        // With bail type "0" the center stays hidden; in this untimed case
                        // hasLeftBtn stays false on both paths, so only cancel can appear.
                        setCenterVisible(false);
                    }else {
                        setCenterVisible(true);
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        // Passing true lets showCenterContainerData add the pending-bail column
                        // next to the registration count, since the bail type here is not "0".
                        setRoundContainerData(showCenterContainerData(holder, s, true));
                    }
                }
                //1-限定时间 1-需要保证金
                else if (s.getApplyLimitTime().equals("1")&&s.getNeedBail().equals("1")){
                    // Timed and bailed: the center is shown whatever the bail type, and the bail
                    // type only decides whether the pending-bail column joins the registration
                    // count.
                    setCenterVisible(true);
                    setRoundRecyclerVisible(false);
                    setCenterLinearVisible(true);
                    // Example: bailType "0" shows the count alone; bailType "1" shows count plus
                    // pending bail. Any value other than "0" takes the else path and shows the
                    // bail column.
                    if (s.getBailType().equals("0")){
                        setRoundContainerData(showCenterContainerData(holder, s, false));
                    }else {
                        setRoundContainerData(showCenterContainerData(holder, s, true));
                    }
                    hasLeftBtn=true;
                }else {
                    // Any other pair of values, including unexpected strings, hides the center and
                    // leaves hasLeftBtn false, so dealBottomBtn checks only the cancel permission.
                    setCenterVisible(false);
                }
                // 底部按钮
                dealBottomBtn(hasLeftBtn, "owner:permission:bidding:viewApply","查看报名","owner:permission:bidding:cancel",mContext.getString(R.string.home_text_cancel_bid_title));
            }

            // Waiting for bidding to start. The time-and-bail matrix, the hasLeftBtn rule and the
            // button codes match the open-registration branch; only the label, color and expiry
            // line (bidding start time) differ. The two copies are separate code, so changing one
            // does not change the other.
            @Override
            public void bidPriceToBid() {
                //待竞价
                boolean hasLeftBtn=false;
                setStateText(mContext.getString(R.string.home_text_to_bid));
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setExpireTimeContent("竞价开始时间："+s.getStartTime());
                // As in the registration branch, the bar shown here may be hidden again by
                // dealBottomBtn at the end.
                setBottomVisible(true);
                // 0-不限定时间 0-不需要保证金
                if (s.getApplyLimitTime().equals("0")&&s.getNeedBail().equals("0")){
                    setCenterVisible(false);
                }
                //1-限定时间 0-不需要保证金
                else if (s.getApplyLimitTime().equals("1")&&s.getNeedBail().equals("0")){
                    setCenterVisible(true);
                    setRoundRecyclerVisible(false);
                    setCenterLinearVisible(true);
                    // A timed case without bail shows only the registration count and enables the
                    // view-registration button, exactly as during registration.
                    setRoundContainerData(showCenterContainerData(holder,s,  false));
                    hasLeftBtn=true;
                }
                //0-不限定时间 1-需要保证金
                else if (s.getApplyLimitTime().equals("0")&&s.getNeedBail().equals("1")){
                    // 展示保证金相关信息
                    if (s.getBailType().equals("0")){
                        // Untimed with bail type "0": no center and no left button.
                        setCenterVisible(false);
                    }else {
                        setCenterVisible(true);
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showCenterContainerData(holder, s, true));
                    }
                }
                //1-限定时间 1-需要保证金
                else if (s.getApplyLimitTime().equals("1")&&s.getNeedBail().equals("1")){
                    // Timed and bailed shows the center regardless of bail type and enables the
                    // left button.
                    setCenterVisible(true);
                    setRoundRecyclerVisible(false);
                    setCenterLinearVisible(true);
                    if (s.getBailType().equals("0")){
                        setRoundContainerData(showCenterContainerData(holder, s, false));
                    }else {
                        setRoundContainerData(showCenterContainerData(holder, s, true));
                    }
                    hasLeftBtn=true;
                }else {
                    // Unmatched values hide the center and leave only the cancel button as a
                    // candidate.
                    setCenterVisible(false);
                }
                // 底部按钮
                dealBottomBtn(hasLeftBtn,"owner:permission:bidding:viewApply","查看报名","owner:permission:bidding:cancel",mContext.getString(R.string.home_text_cancel_bid_title));
            }

            // Bidding in progress. The center is always shown: reverse and free types put one
            // container view with the bidder's live figures in it, the two round types put a list
            // of round entries.
            @Override
            public void bidPriceToBiding() {
                // 竞价中
                setStateText(mContext.getString(R.string.home_text_is_bidding));
                setStateTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                setCenterVisible(true);
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    // Reverse type: isWinBid is false, so the container reads latest price, bid
                    // count and bid units from getBidApplyInfo rather than from goodsInfo.
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showReverseCenterContainerData(holder,s, false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    // Free type: because isWinBid is false, the isBidding flag passed as true is
                    // not read, and all three values come from getBidApplyInfo.
                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterContainerData(holder,s, true,false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    // Knock-out rounds: setTurnKnockOutData builds the entries and also writes the
                    // expiry line from the last round's end time, so this branch sets no expiry
                    // line itself.
                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 1));

                    }

                    // Round bidding: setTurnRoundData likewise writes the expiry line, and leaves
                    // out entries whose goods status is not 2, 3 or 4.
                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnRoundData(holder,s));
                    }
                });
                // 底部按钮
                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewBiddingPrice")){
                    // The bar appears only with the view-quote permission, and then with the right
                    // button alone.
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看报价");
                }else {
                    setBottomVisible(false);
                }

            }

            // Awaiting confirmation. Center and buttons follow the in-progress branch, with its
            // own label and color; the code is a separate copy.
            @Override
            public void bidPriceToConfirmBid() {
                // 待确标
                setStateText("待确标");
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setCenterVisible(true);
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showReverseCenterContainerData(holder, s,false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterContainerData(holder,s, true,false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        // Like the in-progress branch, the expiry line comes from the knock-out
                        // helper's last round.
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 2));
                    }

                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnRoundData(holder,s));
                    }
                });
                // 底部按钮
                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewBiddingPrice")){
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看报价");
                }else {
                    setBottomVisible(false);
                }
            }

            // Bid won. The containers switch to result figures: reverse reads lowest price, win
            // count and bid units from the first goodsInfo entry, while free reads price and units
            // from getBidApplyInfo.
            @Override
            public void bidPriceToSuccess() {
                // 已中标
                setStateText(mContext.getString(R.string.home_text_bid_success));
                setStateTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                setCenterVisible(true);
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        // isWinBid true makes the reverse helper read from goodsInfo; an empty or
                        // null list shows text_none in all three columns.
                        setRoundContainerData(showReverseCenterContainerData(holder, s,true));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        // Free type with isBidding false and isWinBid true: the second column is
                        // labelled as win count but shows the literal "0", never a value from
                        // goodsInfo.
                        setRoundContainerData(showFreeCenterContainerData(holder,s, false,true));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 3));
                    }

                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnRoundData(holder,s));
                        // Runs after setTurnRoundData and replaces the last round's end time that
                        // helper wrote with the record-level end time; the in-progress and confirm
                        // branches have no such line and keep the round end time.
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }
                });

                // 底部按钮
                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult"))
                {
                    // The result button needs the view-result permission; without it the whole bar
                    // is hidden.
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看结果");
                }else {
                    setBottomVisible(false);
                }
            }

            // Bid failed. Center visibility is decided per bidding type: reverse and round types
            // hide it, free and knock-out show a single container view.
            @Override
            public void bidPriceToFail() {
                // 竞价失败
                setStateText(mContext.getString(R.string.home_text_bid_failed));
                setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // Reverse type shows only the record end time, with no figures.
                        setCenterVisible(false);
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        setCenterVisible(true);
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        // Same call as the won branch's free type, so the second column again
                        // shows "0".
                        setRoundContainerData(showFreeCenterContainerData(holder,s, false,true));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        setCenterVisible(true);
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        // Knock-out here uses one summary container instead of the round list:
                        // last round's price and win count, bid units summed across rounds; the
                        // helper also writes the expiry line.
                        setRoundContainerData(setTurnKnockOutContainerData(holder,s));
                    }

                    @Override
                    public void bidTurnRound() {
                        setCenterVisible(false);
                        // Starts from the record end time; each goodsInfo entry overwrites it, so
                        // the last entry's end time wins. Example: entries ending "A" then "B"
                        // show "B"; a null or empty list keeps the record time.
                        String time=s.getEndTime();
                        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
                            for (OwnerBidGoodsInfoBean bean:s.getGoodsInfo()){
                                time=bean.getEndTime();
                            }
                        }
                        setExpireTimeContent("竞价结束时间：" + time);
                    }
                });

                // 底部按钮
                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult"))
                {
                    // Same view-result permission rule as the won branch.
                    setBottomVisible(true);
                    setLeftBtnVisible(false);
                    setRightBtnVisible(true);
                    setRightBtnContent("查看结果");
                }else {
                    setBottomVisible(false);
                }

            }

            // Cancelled: no center and no buttons; the expiry line carries getFinalTime as the
            // cancel time.
            @Override
            public void bidPriceToRejection() {
                // 已取消
                setStateText(mContext.getString(R.string.text_status_cancel));
                setStateTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                setCenterVisible(false);
                setExpireTimeContent("取消时间：" + s.getFinalTime());
                setBottomVisible(false);
            }

            // Result under audit. The bottom bar is always hidden, with no permission check.
            // Reverse shows predicted winners from the first goodsInfo entry (isAuditEnd false);
            // free shows predicted winners with price and units from getBidApplyInfo.
            @Override
            public void bidPriceToAudit() {
                // 结果审核中
                setStateText("结果审核中");
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setCenterVisible(true);
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showReverseCenterAuditContainerData(holder,s, false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterAuditFailContainerData(holder,s, false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 4));
                    }

                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnRoundData(holder,s));
                        // As in the won branch, replaces the round helper's end time with the
                        // record end time.
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }
                });

                // 底部按钮
                setBottomVisible(false);
            }

            // Awaiting audit. Same as the audit branch except that reverse type also uses the
            // free-type helper, so its price and bid units come from getBidApplyInfo rather than
            // from the first goodsInfo entry.
            @Override
            public void bidPriceToWaitAudit() {
                // 待审核
                setStateText("待审核");
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setStateTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                setCenterVisible(true);
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterAuditFailContainerData(holder,s, false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterAuditFailContainerData(holder,s, false));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 4));
                    }

                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        setRoundRecyclerData(6,setTurnRoundData(holder,s));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }
                });

                // 底部按钮
                setBottomVisible(false);
            }

            // Audit rejected. Reverse and round types hide the center; free shows winners with
            // winBidNum because isAuditEnd is true; knock-out shows the round list.
            @Override
            public void bidPriceToAuditFail() {
                // 审核拒绝
                setStateText("审核拒绝");
                setStateTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                // 竞价方式
                HomeUtil.processOwnerBidType(s.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // 逆向竞价
                        setCenterVisible(false);
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidFree() {
                        // 自由竞价
                        setCenterVisible(true);
                        setRoundRecyclerVisible(false);
                        setCenterLinearVisible(true);
                        setRoundContainerData(showFreeCenterAuditFailContainerData(holder,s, true));
                        setExpireTimeContent("竞价结束时间：" + s.getEndTime());
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // 轮次淘汰
                        setRoundRecyclerVisible(true);
                        setCenterLinearVisible(false);
                        // Center visibility is set here, after the round list is chosen, since
                        // this callback does not set it before the type split.
                        setCenterVisible(true);
                        setRoundRecyclerData(6,setTurnKnockOutData(holder,s, 5));
                    }

                    @Override
                    public void bidTurnRound() {
                        // 轮次竞价
                        setCenterVisible(false);
                        // Same last-entry end-time rule as the failed branch's round type, falling
                        // back to the record end time for a null or empty list.
                        String time=s.getEndTime();
                        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
                            for (OwnerBidGoodsInfoBean bean:s.getGoodsInfo()){
                                time=bean.getEndTime();
                            }
                        }
                        setExpireTimeContent("竞价结束时间：" + time);
                    }
                });

                // 底部按钮
                setBottomVisible(false);
            }
        });
        setParentClick();
    }

    /**
     * 逆向竞价 展示最低报价、中标数、出价单位/最新报价、出价次数、出价单位
     *
     * @param isWinBid 是否展示中标结果
     */
    private View showReverseCenterContainerData(BaseViewHolder holder, OwnerBidContentVo s, boolean isWinBid){
        // A new view is inflated with no parent on every call and returned to the caller; no
        // container view is reused between rows or calls.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
        LinearLayout ll_one=view.findViewById(R.id.ll_one);
        LinearLayout ll_two=view.findViewById(R.id.ll_two);
        LinearLayout ll_three=view.findViewById(R.id.ll_three);
        View view_one=view.findViewById(R.id.view_one);
        View view_line=view.findViewById(R.id.view_line);
        // All three columns and both dividers are made visible; showCenterContainerData is the
        // helper that hides some of them in the same layout.
        ll_two.setVisibility(View.VISIBLE); //二级页签
        ll_three.setVisibility(View.VISIBLE); //三级页签
        view_one.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        TextView tv_name_one=view.findViewById(R.id.tv_name_one);
        TextView tv_value_one=view.findViewById(R.id.tv_value_one);
        TextView tv_name_two=view.findViewById(R.id.tv_name_two);
        TextView tv_value_two=view.findViewById(R.id.tv_value_two);
        TextView tv_name_three=view.findViewById(R.id.tv_name_three);
        TextView tv_value_three=view.findViewById(R.id.tv_value_three);
        // Only the first goodsInfo entry is read. When the list is null or empty, bean stays null
        // and every value in the isWinBid branch falls back to text_none.
        OwnerBidGoodsInfoBean bean=null;
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            bean=s.getGoodsInfo().get(0);
        }
        // true reads result figures from the first goodsInfo entry; false reads the bidder's live
        // figures from getBidApplyInfo, each value falling back to text_none when that object is
        // null.
        if (isWinBid){
            tv_name_one.setText("最低报价(元)"); //一级页签
            tv_value_one.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()));
            tv_name_two.setText("中标数"); //二级页签
            tv_value_two.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getWinBidNum()));
            tv_name_three.setText("出价单位"); //三级页签
            tv_value_three.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
        }else {
            tv_name_one.setText("最新报价(元)"); //一级页签
            tv_value_one.setText(s.getBidApplyInfo()!=null? FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getLatestPrice()):mContext.getString(R.string.text_none));
            tv_name_two.setText("出价次数"); //二级页签
            tv_value_two.setText(s.getBidApplyInfo()!=null? FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getBidCount()):mContext.getString(R.string.text_none));
            tv_name_three.setText("出价单位"); //三级页签
            tv_value_three.setText(s.getBidApplyInfo()!=null? FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getBidNum()):mContext.getString(R.string.text_none));
        }

       return view;
    }


    /**
     * 自由竞价 展示最低报价、中标数、出价单位/最新报价、出价次数、出价单位
     *
     * @param isBidding 中标数是否取货源信息中的值，否则显示0
     * @param isWinBid 是否展示中标结果
     */
    private View showFreeCenterContainerData(BaseViewHolder holder,OwnerBidContentVo s,boolean isBidding,boolean isWinBid){
        // Same layout setup as the reverse helper, but price and bid units always come from
        // getBidApplyInfo; goodsInfo is consulted only for the win count.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
        LinearLayout ll_one=view.findViewById(R.id.ll_one);
        LinearLayout ll_two=view.findViewById(R.id.ll_two);
        LinearLayout ll_three=view.findViewById(R.id.ll_three);
        View view_one=view.findViewById(R.id.view_one);
        View view_line=view.findViewById(R.id.view_line);
        ll_two.setVisibility(View.VISIBLE); //二级页签
        ll_three.setVisibility(View.VISIBLE); //三级页签
        view_one.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        TextView tv_name_one=view.findViewById(R.id.tv_name_one);
        TextView tv_value_one=view.findViewById(R.id.tv_value_one);
        TextView tv_name_two=view.findViewById(R.id.tv_name_two);
        TextView tv_value_two=view.findViewById(R.id.tv_value_two);
        TextView tv_name_three=view.findViewById(R.id.tv_name_three);
        TextView tv_value_three=view.findViewById(R.id.tv_value_three);
        // The bean is used only when isWinBid and isBidding are both true.
        OwnerBidGoodsInfoBean bean=null;
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            bean=s.getGoodsInfo().get(0);
        }
        if (isWinBid){
            tv_name_one.setText("最低报价(元)"); //一级页签
            tv_value_one.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getLatestPrice()));
            tv_name_two.setText("中标数"); //二级页签
            // Truth table: (isWinBid true, isBidding true) gives the first entry's win count;
            // (true, false) gives "0"; with isWinBid false the column shows the bid count and
            // isBidding is ignored.
            if (isBidding){
                tv_value_two.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getWinBidNum()));
            }else {
                tv_value_two.setText("0");
            }
            tv_name_three.setText("出价单位"); //三级页签
            tv_value_three.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getBidNum()));
        }else {
            tv_name_one.setText("最新报价(元)"); //一级页签
            tv_value_one.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getLatestPrice()));
            tv_name_two.setText("出价次数"); //二级页签
            tv_value_two.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getBidCount()));
            tv_name_three.setText("出价单位"); //三级页签
            tv_value_three.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getBidNum()));

        }

        return view;
    }


    /**
     * 轮次淘汰 按轮次展示报价、中标/预中标/已入围及出价单位或当前轮次
     *
     * @param isBidIng 1-竞价中 2-待确标 3-已中标 4-结果审核中/待审核 5-审核拒绝
     */
    private List<RushAndBidRoundBean> setTurnKnockOutData(BaseViewHolder holder,OwnerBidContentVo s,int isBidIng){
        // Adds one round entry for each goodsInfo entry, in list order. An entry is the current
        // round when its round string equals the record's getRound, which must be non-null. Status
        // groups choose the columns: "9"/"11", then "6","7","8","10", then "5", then, for the
        // current round only, any other value. getBidStatus must be non-null for every entry.
        List<RushAndBidRoundBean> list = new ArrayList<>();
        String time="";
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            for (int i=0;i<s.getGoodsInfo().size();i++){
                OwnerBidGoodsInfoBean bean=s.getGoodsInfo().get(i);
                RushAndBidRoundBean roundBean=new RushAndBidRoundBean();
                // Example: record round "2", entries round "1" status "7" and round "2" status
                // "5". The first takes the past-round branch (lowest price, finalists, round "1");
                // the second takes the current "5" branch (lowest price, bid units, round "2").
                if (s.getRound().equals(bean.getRound())){
                    // 当前轮次
                    if (bean.getBidStatus().equals("9")||bean.getBidStatus().equals("11")){
                        // Statuses 9 and 11 show the latest price as given, not passed through
                        // strEmptyReturnNone, with the predicted-winner count.
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(bean.getLatestPrice());
                        roundBean.setSecondTitle("预中标");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getPredictOutbidNum()));
                        roundBean.setThirdTitle("出价单位");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                    }else if (bean.getBidStatus().equals("6")||bean.getBidStatus().equals("7")||bean.getBidStatus().equals("8")||bean.getBidStatus().equals("10")){
                        // On the current round, statuses 6, 7, 8 and 10 show the unwrapped latest
                        // price with the win count.
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(bean.getLatestPrice());
                        roundBean.setSecondTitle("中标数");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getWinBidNum()));
                        roundBean.setThirdTitle("出价单位");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                    }else if (bean.getBidStatus().equals("5")){
                        // 当前出价
                        roundBean.setFirstTitle("最低报价");
                        // The price is replaced by "****元" unless judgeYesOrNo accepts
                        // getSharedManualCarrier; the catch-all branch below uses getSharedPrice
                        // instead.
                        roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedManualCarrier())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        roundBean.setSecondTitle("出价单位");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                        roundBean.setThirdTitle("当前轮次");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getRound()));
                    }else {
                        // Any other status on the current round shows the latest price, masked
                        // unless the shared-price flag is accepted, with the round number.
                        roundBean.setFirstTitle("最新报价");
                        roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedPrice())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        roundBean.setSecondTitle("出价单位");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                        roundBean.setThirdTitle("当前轮次");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getRound()));
                    }
                }else {
                    //非当前轮次
                    if (bean.getBidStatus().equals("9")||bean.getBidStatus().equals("11")){
                        // Past rounds in statuses 9 and 11 look the same as the current round.
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(bean.getLatestPrice());
                        roundBean.setSecondTitle("预中标");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getPredictOutbidNum()));
                        roundBean.setThirdTitle("出价单位");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                    }else if (bean.getBidStatus().equals("6")||bean.getBidStatus().equals("7")||bean.getBidStatus().equals("8")||bean.getBidStatus().equals("10")){
                        // Past rounds in statuses 6, 7, 8 and 10 show finalists instead of winners
                        // and mask the price by the shared-price flag.
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedPrice())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        roundBean.setSecondTitle("已入围");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getFinalistNum()));
                        roundBean.setThirdTitle("当前轮次");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getRound()));
                    }else if (bean.getBidStatus().equals("5")){
                        // Past rounds in status 5 look the same as the current round in status 5.
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedManualCarrier())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        roundBean.setSecondTitle("出价单位");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                        roundBean.setThirdTitle("当前轮次");
                        roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getRound()));
                    }

                }
                // Added for every goodsInfo entry, whichever branch ran.
                list.add(roundBean);
                // time ends as the last entry's end time; a null or empty list uses the record end
                // time instead.
                time=bean.getEndTime();
            }
        }else {
            time=s.getEndTime();
        }
        // Writes the expiry line as a side effect before returning, so a caller that sets the line
        // afterwards replaces this value.
        setExpireTimeContent("竞价结束时间：" + time);

        return list;
    }

    /**
     * 轮次竞价 按轮次展示报价、预中标/中标数/出价单位及当前轮次
     */
    private List<RushAndBidRoundBean> setTurnRoundData(BaseViewHolder holder, OwnerBidContentVo s){
        // Unlike the knock-out helper there is no current-round check; entries are kept by goods
        // status, and every entry, kept or not, still updates the end time.
        List<RushAndBidRoundBean> list = new ArrayList<>();
        String time="";
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            for (int i=0;i<s.getGoodsInfo().size();i++){
                OwnerBidGoodsInfoBean bean=s.getGoodsInfo().get(i);
                RushAndBidRoundBean roundBean=new RushAndBidRoundBean();
                // Logs both status codes of every entry at error level before filtering.
                LogUtil.e("=====tag","goodStatus="+bean.getGoodsStatus()+" bidStatus="+bean.getBidStatus());
                // 只展示货源状态为2、3、4的轮次
                if (bean.getGoodsStatus().equals("2")||bean.getGoodsStatus().equals("3")||bean.getGoodsStatus().equals("4")){
                    // Reached only for goods status 2, 3 or 4; getGoodsStatus and getBidStatus
                    // must be non-null because equals is called on them.
                    if (bean.getBidStatus().equals("9")||bean.getBidStatus().equals("11")){
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()));
                        roundBean.setSecondTitle("预中标");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getPredictOutbidNum()));
                    }else if (bean.getBidStatus().equals("6")||bean.getBidStatus().equals("7")||bean.getBidStatus().equals("8")||bean.getBidStatus().equals("10")){
                        roundBean.setFirstTitle("最低报价");
                        roundBean.setFirstName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()));
                        roundBean.setSecondTitle("中标数");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getWinBidNum()));
                    }else if (bean.getBidStatus().equals("5")){
                        roundBean.setFirstTitle("最新报价");
                        // An empty or "-1" latest price shows text_none before masking is
                        // considered. Example: "-1" with sharing accepted still shows text_none;
                        // "1200" with sharing refused shows "****元".
                        if (TextUtils.isEmpty(bean.getLatestPrice())||bean.getLatestPrice().equals("-1")){
                            roundBean.setFirstName(mContext.getString(R.string.text_none));
                        }else {
                            roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedManualCarrier())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        }
                        roundBean.setSecondTitle("出价单位");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                    }else if (bean.getBidStatus().equals("4")){
                        roundBean.setFirstTitle("最新报价");
                        if (TextUtils.isEmpty(bean.getLatestPrice())||bean.getLatestPrice().equals("-1")){
                            roundBean.setFirstName(mContext.getString(R.string.text_none));
                        }else {
                            // Status 4 masks by the shared-price flag, where status 5 above uses
                            // the shared-manual-carrier flag.
                            roundBean.setFirstName(HomeUtil.judgeYesOrNo(s.getSharedPrice())? FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()):"****元");
                        }
                        roundBean.setSecondTitle("出价单位");
                        roundBean.setSecondName(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));
                    }
                    // The round column is set for every kept entry, so a bid status outside the
                    // listed groups yields an entry with only this column filled.
                    roundBean.setThirdTitle("当前轮次");
                    roundBean.setThirdName(FeatureCommonUtil.strEmptyReturnNone(mContext,bean.getRound()));

                    list.add(roundBean);
                }

                // Sits outside the goods-status filter. Example: three entries, the last with
                // goods status "5": it is not listed, yet its end time is the one shown.
                time=bean.getEndTime();
            }
        }else {
            time=s.getEndTime();
        }
        setExpireTimeContent("竞价结束时间：" + time);
        return list;
    }

    /**
     * 轮次淘汰已失败情况 展示最后一轮的最低报价、中标数及各轮累计的出价单位
     */
    private View setTurnKnockOutContainerData(BaseViewHolder holder,OwnerBidContentVo s){
        // Builds one summary container for the failed knock-out case: the last goodsInfo entry
        // gives price and win count, all entries together give the bid-unit total and the last
        // gives the end time.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
        LinearLayout ll_one=view.findViewById(R.id.ll_one);
        LinearLayout ll_two=view.findViewById(R.id.ll_two);
        LinearLayout ll_three=view.findViewById(R.id.ll_three);
        View view_one=view.findViewById(R.id.view_one);
        View view_line=view.findViewById(R.id.view_line);
        ll_two.setVisibility(View.VISIBLE); //二级页签
        ll_three.setVisibility(View.VISIBLE); //三级页签
        view_one.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        TextView tv_name_one=view.findViewById(R.id.tv_name_one);
        TextView tv_value_one=view.findViewById(R.id.tv_value_one);
        TextView tv_name_two=view.findViewById(R.id.tv_name_two);
        TextView tv_value_two=view.findViewById(R.id.tv_value_two);
        TextView tv_name_three=view.findViewById(R.id.tv_name_three);
        TextView tv_value_three=view.findViewById(R.id.tv_value_three);
        tv_name_one.setText("最低报价(元)"); //一级页签
        tv_name_two.setText("中标数"); //二级页签
        tv_name_three.setText("出价单位"); //三级页签
        // Accumulates as int; a total beyond the int range wraps around.
        int bidNum=0;
        String time="";
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            // Takes the last list element as the final round's figures.
            OwnerBidGoodsInfoBean bean=s.getGoodsInfo().get(s.getGoodsInfo().size()-1);
            tv_value_one.setText(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()));
            tv_value_two.setText(FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getWinBidNum()));
            //累加出价单位
            for (OwnerBidGoodsInfoBean infoBean:s.getGoodsInfo()){
                // A bidNum that is null, empty or not a whole number counts as 0.
                // Example: bidNum values "3", "2" and "4" across three rounds show 9.
                bidNum=bidNum+parseBidNum(infoBean.getBidNum());
                time=infoBean.getEndTime();
            }
            // The total is shown as a plain integer string, "0" when every entry parsed to 0.
            tv_value_three.setText(bidNum+"");
            setExpireTimeContent("竞价结束时间：" + time);
        }else {
            // A null or empty goodsInfo shows text_none in all three columns and uses the record
            // end time.
            tv_value_one.setText(mContext.getString(R.string.text_none));
            tv_value_two.setText(mContext.getString(R.string.text_none));
            tv_value_three.setText(mContext.getString(R.string.text_none));
            setExpireTimeContent("竞价结束时间：" + s.getEndTime());
        }
        return view;
    }

    /**
     * Integer.parseInt accepts only an optional sign followed by decimal digits, so " 3" with a
     * space or a value beyond the int range also becomes 0, while "-3" parses and lowers the
     * total.
     */
    private static int parseBidNum(String value){
        try {
            return Integer.parseInt(value);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * 报名信息：报名数，可选展示待审核保证金
     *
     * @param isShowTwo 是否展示保证金信息
     */
    private View showCenterContainerData(BaseViewHolder holder, OwnerBidContentVo s, boolean isShowTwo){
         // Registration summary: the first column always shows the registration count from
         // getBidApplyInfo (text_none when that is null); the second column shows the pending bail
         // count only when isShowTwo is true and bail type is not "0"; the third column and
         // view_line are always hidden.
         View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
         LinearLayout ll_one=view.findViewById(R.id.ll_one);
         LinearLayout ll_two=view.findViewById(R.id.ll_two);
         LinearLayout ll_three=view.findViewById(R.id.ll_three);
         View view_one=view.findViewById(R.id.view_one);
         View view_line=view.findViewById(R.id.view_line);
         TextView tv_name_one=view.findViewById(R.id.tv_name_one);
         TextView tv_value_one=view.findViewById(R.id.tv_value_one);
         TextView tv_name_two=view.findViewById(R.id.tv_name_two);
         TextView tv_value_two=view.findViewById(R.id.tv_value_two);
         if (isShowTwo){
             // The bail type is checked again here, so a true flag with bail type "0" still hides
             // the column; getBailType must be non-null whenever isShowTwo is true.
             if (s.getBailType().equals("0")){
                 ll_two.setVisibility(View.GONE); //二级页签
                 view_one.setVisibility(View.GONE);
             }else {
                 ll_two.setVisibility(View.VISIBLE); //二级页签
                 view_one.setVisibility(View.VISIBLE);
                 tv_name_two.setText("待审核保证金");
                 tv_value_two.setText(FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBailAuditNum()));
             }
         }else {
             ll_two.setVisibility(View.GONE); //二级页签
             view_one.setVisibility(View.GONE);
         }
         ll_three.setVisibility(View.GONE); //三级页签
         view_line.setVisibility(View.GONE);
         tv_name_one.setText("报名数");
         if (s.getBidApplyInfo()!=null){
             tv_value_one.setText(FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getApplyNum()));
         }else {
             tv_value_one.setText(mContext.getString(R.string.text_none));
         }

         return view;
    }

    /**
     * 逆向竞价 展示最低报价、中标数/预中标、出价单位
     *
     * @param isAuditEnd 审核是否结束
     */
    private View showReverseCenterAuditContainerData(BaseViewHolder holder, OwnerBidContentVo s, boolean isAuditEnd){
        // All three values come from the first goodsInfo entry; isAuditEnd switches both the
        // second label and its source between winBidNum and predictOutbidNum. A null or empty list
        // shows text_none everywhere.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
        LinearLayout ll_one=view.findViewById(R.id.ll_one);
        LinearLayout ll_two=view.findViewById(R.id.ll_two);
        LinearLayout ll_three=view.findViewById(R.id.ll_three);
        View view_one=view.findViewById(R.id.view_one);
        View view_line=view.findViewById(R.id.view_line);
        ll_two.setVisibility(View.VISIBLE); //二级页签
        ll_three.setVisibility(View.VISIBLE); //三级页签
        view_one.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        TextView tv_name_one=view.findViewById(R.id.tv_name_one);
        TextView tv_value_one=view.findViewById(R.id.tv_value_one);
        TextView tv_name_two=view.findViewById(R.id.tv_name_two);
        TextView tv_value_two=view.findViewById(R.id.tv_value_two);
        TextView tv_name_three=view.findViewById(R.id.tv_name_three);
        TextView tv_value_three=view.findViewById(R.id.tv_value_three);
        OwnerBidGoodsInfoBean bean=null;
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            bean=s.getGoodsInfo().get(0);
        }
        tv_name_one.setText("最低报价(元)"); //一级页签
        tv_value_one.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getLatestPrice()));
        tv_name_two.setText(isAuditEnd?"中标数":"预中标"); //二级页签
        tv_value_two.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, isAuditEnd?bean.getWinBidNum():bean.getPredictOutbidNum()));
        tv_name_three.setText("出价单位"); //三级页签
        tv_value_three.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, bean.getBidNum()));

        return view;
    }


    /**
     * 自由竞价 展示最低报价、已中标/预中标、出价单位
     *
     * @param isAuditEnd 审核是否结束
     */
    private View showFreeCenterAuditFailContainerData(BaseViewHolder holder, OwnerBidContentVo s, boolean isAuditEnd){
        // Mixes sources: price and bid units from getBidApplyInfo, the second column from the
        // first goodsInfo entry, labelled "已中标" or "预中标" by isAuditEnd. Each source falls back to
        // text_none on its own, so one column can be filled while another is not.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_bid_container_layout,null);
        LinearLayout ll_one=view.findViewById(R.id.ll_one);
        LinearLayout ll_two=view.findViewById(R.id.ll_two);
        LinearLayout ll_three=view.findViewById(R.id.ll_three);
        View view_one=view.findViewById(R.id.view_one);
        View view_line=view.findViewById(R.id.view_line);
        ll_two.setVisibility(View.VISIBLE); //二级页签
        ll_three.setVisibility(View.VISIBLE); //三级页签
        view_one.setVisibility(View.VISIBLE);
        view_line.setVisibility(View.VISIBLE);
        TextView tv_name_one=view.findViewById(R.id.tv_name_one);
        TextView tv_value_one=view.findViewById(R.id.tv_value_one);
        TextView tv_name_two=view.findViewById(R.id.tv_name_two);
        TextView tv_value_two=view.findViewById(R.id.tv_value_two);
        TextView tv_name_three=view.findViewById(R.id.tv_name_three);
        TextView tv_value_three=view.findViewById(R.id.tv_value_three);
        OwnerBidGoodsInfoBean bean=null;
        if (s.getGoodsInfo()!=null&&!s.getGoodsInfo().isEmpty()){
            bean=s.getGoodsInfo().get(0);
        }
        tv_name_one.setText("最低报价(元)"); //一级页签
        tv_value_one.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, s.getBidApplyInfo().getLatestPrice()));
        tv_name_two.setText(isAuditEnd?"已中标":"预中标"); //二级页签
        tv_value_two.setText(bean==null?mContext.getString(R.string.text_none): FeatureCommonUtil.strEmptyReturnNone(mContext, isAuditEnd?bean.getWinBidNum():bean.getPredictOutbidNum()));
        tv_name_three.setText("出价单位"); //三级页签
        tv_value_three.setText(s.getBidApplyInfo()==null?mContext.getString(R.string.text_none):FeatureCommonUtil.strEmptyReturnNone(mContext, s. getBidApplyInfo().getBidNum()));

        return view;
    }




    /**
     * 底部按钮展示逻辑处理
     * @param hasLeft 左侧是否展示按钮
     * @param code1 左侧按钮权限code
     * @param codeStr1 左侧按钮名称
     * @param code2 右侧按钮权限code
     * @param codeStr2 右侧按钮名称
     */
    private void dealBottomBtn(boolean hasLeft,String code1,String codeStr1,String code2,String codeStr2){
        // Without a left button only code2 is checked, and code1 and codeStr1 are not read.
        if (!hasLeft){
            if (BPermission.getInstance().isVisible(code2))
            {
                setBottomVisible(true);
                setLeftBtnVisible(false);
                setRightBtnVisible(true);
                setRightBtnContent(codeStr2);
            }else {
                setBottomVisible(false);
            }
        }else {
            // Both codes with their names go into a HashMap, whose iteration order is unspecified,
            // and dealBtnPermission returns the permitted buttons; if code1 equalled code2 the
            // second put would replace the first name.
            Map<String, String> map = new HashMap<>();
            map.put(code1,codeStr1);
            map.put(code2,codeStr2);
            List<ButtonPermissionVo> list= BPermission.getInstance().dealBtnPermission(map);
            // An empty list hides the bar. One item shows only the right button; two put item 0 on
            // the right and item 1 on the left, so the side each action lands on follows the order
            // of the returned list. Items past the second are not shown.
            if (list.isEmpty()){
                setBottomVisible(false);
            }else {
                setBottomVisible(true);
                if (list.size()==1){
                    setLeftBtnVisible(false);
                }else {
                    setLeftBtnVisible(true);
                    setLeftBtnContent(list.get(1).getName());
                }
                setRightBtnVisible(true);
                setRightBtnContent(list.get(0).getName());
            }

        }
    }

}
