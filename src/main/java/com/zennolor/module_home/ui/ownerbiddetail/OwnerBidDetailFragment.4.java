package com.zennolor.module_home.ui.ownerbiddetail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owner-side bid detail screen. It rebuilds a one-item list in adapter from contentVo and the
 * round records for the current bid status, and runs the countdown for the status.
 */
public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter,
        OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding>
        implements OwnerBidDetailContract.View{

    private OwnerDetailAdapter adapter;
    OwnerBidContentVo contentVo;
    private OwnerManualBean manualBean;
    private OwnerBidRecordListBean currentRecordBean;
    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();
    List<OwnerPreBidBean> preBidBeanList = new ArrayList<>();
    @Override
    public void queryRecordPageSuc(ArrayList<OwnerBidRecordListBean> o, OwnerManualBean mb,
                                   List<OwnerPreBidBean> preList) {
        manualBean = mb;
        if (preList != null && !preList.isEmpty()) {
            // preList is appended to preBidBeanList, not swapped in. A null or empty preList
            // leaves the earlier entries as they are.
            preBidBeanList.addAll(preList);
        }
        // Dispatches on the bid status held in contentVo, so contentVo must already be set when
        // this result arrives, or getBidStatus() throws. For the applying, to-apply and rejection
        // statuses nothing is rebuilt and the list keeps whatever it showed before.
        HomeUtil.processOwnerBidStatus(contentVo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceApplying() {
            }

            @Override
            public void bidPriceToApply() {
            }

            @Override
            public void bidPriceToBid() {
                //待竞价
                waitBidDataList(o);
            }

            @Override
            public void bidPriceToBiding() {
                //竞价中
                bidingDataList(o);
            }

            @Override
            public void bidPriceToConfirmBid() {
                //待确认成交
                bidEndManualDataList(o);
            }

            @Override
            public void bidPriceToSuccess() {
                //竞价成功
                bidEndDataList(o);
            }

            @Override
            public void bidPriceToFail() {
                //竞价失败
                getBinding().ivTips.setVisibility(View.VISIBLE);
                // Only the failed status shows ivTips. The list itself is built the same way as
                // for success.
                bidEndDataList(o);
            }

            @Override
            public void bidPriceToAudit() {
                //审核中
                resultAuditIng(o);
            }

            @Override
            public void bidPriceToWaitAudit() {
                //待审核
                resultWaitAudit(o);
            }

            @Override
            public void bidPriceToAuditFail() {
                //审核失败
                auditFail(o);
            }

            @Override
            public void bidPriceToRejection() {
            }
        });
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean o) {
        CustomToast.showTextToast("操作成功，请耐心等待竞价审核结果，审核通过后可生成运输计划");
        // Other screens listen for this event key to reload. Renaming it here alone would stop
        // that refresh.
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    /**
     * 开始倒计时
     */
    private void startCountTimer(String time) {
        LogUtil.e("=====tag", "倒计时 开始方法");
        getBinding().tvCountDown.setVisibility(View.VISIBLE);
        getBinding().tvCountDown.setDateTextColor(Color.parseColor("#FFFFFF"));
        getBinding().tvCountDown.setTotalTime(time);
        // Order matters on expiry. The title is cleared before countDownChangeZero runs because
        // the round branches there write a new "round N ended" title. Clearing it afterwards would
        // wipe that text.
        getBinding().tvCountDown.setDownTimerListener(() -> {
            LogUtil.e("=====tag", "倒计时 结束方法");
            endCountTimer();
            getBinding().tvStatusTitle.setText("");
            getBinding().tvCountDown.setVisibility(View.GONE);
            countDownChangeZero();
        });
        getBinding().tvCountDown.startCountDown();
    }


    /**
     * 倒计时归零后处理
     */
    private void countDownChangeZero() {
        LogUtil.e("=====tag", "倒计时 归零方法处理");
        // Reads the status contentVo had when it was loaded, not a fresh one. Pre-bid statuses and
        // reverse or free bidding post the refresh event. Round-based bidding refreshes only when
        // the last round ends. End statuses do nothing.
        HomeUtil.processOwnerBidStatus(contentVo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceApplying() {
                //报名中
                LogUtil.e("=====tag", "倒计时 报名中");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToApply() {
                LogUtil.e("=====tag", "倒计时 代报名");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToBid() {
                //待竞价
                LogUtil.e("=====tag", "倒计时 待竞价");
                LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
            }

            @Override
            public void bidPriceToBiding() {
                //竞价中
                LogUtil.e("=====tag", "倒计时 竞价中");
                HomeUtil.processOwnerBidType(contentVo.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        //反向竞价
                        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                    }

                    @Override
                    public void bidFree() {
                        //自由竞价
                        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                    }

                    @Override
                    public void bidTurnKnockOut() {
                        //分轮淘汰
                        if (Integer.parseInt(currentRecordBean.getRoundQuota())
                                == Integer.parseInt(currentRecordBean.getTotalRound())) {//最后一轮
                            // 刷新页面
                            LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
                        } else {
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束",
                                    getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            // Not the last round, so the page is not refreshed. The confirm button
                            // is relabelled so the owner can set the rule for the next round.
                            getBinding().tvConfirm.setText(getString(R.string.home_text_set_next_round_rule));
                        }
                    }

                    @Override
                    public void bidTurnRound() {
                        //分轮竞价
                        if (Integer.parseInt(currentRecordBean.getRoundQuota())
                                == Integer.parseInt(currentRecordBean.getTotalRound())) {//最后一轮
                            // 刷新页面
                            LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());

                        } else {
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束",
                                    getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvConfirm.setText(getString(R.string.home_text_set_next_round_rule));
                        }
                    }
                });
            }

            @Override
            public void bidPriceToConfirmBid() {
                //待确认成交
            }

            @Override
            public void bidPriceToSuccess() {
                //竞价成功
            }

            @Override
            public void bidPriceToFail() {
                //竞价失败
            }

            @Override
            public void bidPriceToAudit() {
                //审核中
            }

            @Override
            public void bidPriceToWaitAudit() {
                //待审核
            }

            @Override
            public void bidPriceToAuditFail() {
                //审核失败
            }

            @Override
            public void bidPriceToRejection() {
            }
        });
    }

    /**
     * 结束倒计时
     */
    private void endCountTimer() {
        // Guards the timer stop in case the countdown view is missing from the binding.
        if (getBinding().tvCountDown != null) {
            getBinding().tvCountDown.stopCountDown();
        }
    }

    //未开始报名
    private void noDataList(OwnerBidContentVo vo) {
        // The list is cleared first, so it always holds exactly one bean. scrollToPosition(size -
        // 1) therefore always targets position 0.
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setGoodsNo(vo.getGoodsNo());
        // An empty assign type name falls back to a name derived from biddingType.
        bean.setAssignTypeName(TextUtils.isEmpty(vo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(), vo.getBiddingType()) : vo.getAssignTypeName());
        bean.setStartTime(vo.getStartTime());
        bean.setEndTime(vo.getEndTime());
        bean.setEmptyView(true);
        bean.setEmptyViewStr("报名尚未开始");
        bean.setShowRecord(false);
        bean.setHideRound(true);
        bean.setShowContent(false);
        //是否显示作废按钮
        Map<String, String> map = new HashMap<>();
        // Pairs the cancel permission code with the cancel-button label for dealBottomBtn.
        map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
        dealBottomBtn(map, bean);
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    //报名进行中
    private void signUpIngDataList(OwnerBidContentVo vo) {
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setGoodsNo(vo.getGoodsNo());
        bean.setAssignTypeName(TextUtils.isEmpty(vo.getAssignTypeName()) ?
                HomeUtil.assignTypeTranBidName(getActivity(), vo.getBiddingType()) : vo.getAssignTypeName());
        bean.setStartTime(vo.getStartTime());
        bean.setEndTime(vo.getEndTime());
        // applyLimitTime and needBail are compared as the strings "0" and "1". A null from either
        // getter throws here. The final else covers "1"/"1" and also any other value.
        if (vo.getApplyLimitTime().equals("0") && vo.getNeedBail().equals("0")) {
            bean.setEmptyView(true);
            bean.setEmptyViewStr("该竞价无需报名和保证金");
            bean.setShowRecord(false);
            bean.setHideRound(true);
        } else if (vo.getApplyLimitTime().equals("1") && vo.getNeedBail().equals("0")) {
            bean.setFirstTitle("报名数");
            if (vo.getBidApplyInfo() != null) {
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBidApplyInfo().getApplyNum(), getString(R.string.text_ming)));
            } else {
                bean.setFirstContent(getString(R.string.text_none));
            }
            bean.setHideCenter(true);
            bean.setHideThree(false);
            bean.setEmptyView(false);
            bean.setShowRecord(true);
            bean.setRecordTitle(getString(R.string.home_text_sign_record));
            bean.setHideRound(true);
        } else if (vo.getApplyLimitTime().equals("0") && vo.getNeedBail().equals("1")) {
            bean.setFirstTitle("保证金已缴纳");
            bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailPaidNum(), getString(R.string.text_ming)));
            // A bailType of "0" disables clicking and drops the pending-bail-audit column. Any
            // other value shows that count and makes the card clickable.
            if (vo.getBailType().equals("0")) {
                bean.setCanClick(false);
                bean.setHideCenter(true);
            } else {
                bean.setHideCenter(false);
                bean.setCanClick(true);
                bean.setSecondTitle("待审核保证金");
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailAuditNum(), getString(R.string.text_ming)));
            }
            bean.setHideThree(true);
            bean.setEmptyView(false);
            bean.setShowRecord(false);
            bean.setHideRound(true);
        } else {
            // With no apply info, all three columns show text_none. emptyView, showRecord and
            // hideRound are left as the bean was created.
            if (vo.getBidApplyInfo() != null) {
                bean.setFirstTitle("报名数");
                bean.setSecondTitle("保证金已缴纳");
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBidApplyInfo().getApplyNum(), getString(R.string.text_ming)));
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailPaidNum(), getString(R.string.text_ming)));
                if (vo.getBailType().equals("0")) {
                    bean.setCanClick(false);
                    bean.setHideThree(true);
                } else {
                    bean.setHideThree(false);
                    bean.setCanClick(true);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), vo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
                bean.setEmptyView(false);
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setHideRound(true);
            } else {
                bean.setFirstTitle("报名数");
                bean.setSecondTitle("保证金已缴纳");
                bean.setThirdTitle("待审核保证金");
                bean.setFirstContent(getString(R.string.text_none));
                bean.setSecondContent(getString(R.string.text_none));
                bean.setThirdContent(getString(R.string.text_none));
                bean.setShowBlueColor(true);
            }
        }
        bean.setShowContent(false);
        //是否显示作废按钮
        Map<String, String> map = new HashMap<>();
        map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
        dealBottomBtn(map, bean);
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }

    //待竞价
    private void waitBidDataList(ArrayList<OwnerBidRecordListBean> o) {
        infoBeans.clear();
        OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
        bean.setShowContent(false);
        if (o != null && !o.isEmpty()) {
            // The last record in o is taken as the current round. It is also stored so the
            // countdown expiry can compare its round against the total.
            OwnerBidRecordListBean recordListBean = o.get(o.size() - 1);
            currentRecordBean = recordListBean;
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            // Times come from the current round record. The empty branch below uses the bid-level
            // times instead.
            bean.setStartTime(recordListBean.getStartTime());
            bean.setEndTime(recordListBean.getEndTime());
            // Click stays off unless a bailType other than "0" switches it on below.
            bean.setCanClick(false);
            //根据不同的报名规则来显示不同的内容
            if (contentVo.getApplyLimitTime().equals("0") && contentVo.getNeedBail().equals("0")) {
                bean.setEmptyView(true);
                bean.setEmptyViewStr("该竞价无需报名和保证金");
                bean.setShowRecord(false);
            } else if (contentVo.getApplyLimitTime().equals("0") && contentVo.getNeedBail().equals("1")) {
                bean.setShowRecord(false);
                bean.setFirstTitle("保证金已缴纳");
                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailPaidNum(),
                        getString(R.string.text_ming)));
                // With bail only, the paid count uses the first slot and the pending count uses
                // the third. The middle slot is hidden, unlike the sign-up layout, which uses the
                // second slot.
                bean.setHideCenter(true);
                if (contentVo.getBailType().equals("0")) {
                    bean.setHideThree(true);
                } else {
                    bean.setCanClick(true);
                    bean.setHideThree(false);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),
                            contentVo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
            } else if (contentVo.getApplyLimitTime().equals("1") && contentVo.getNeedBail().equals("0")) {
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setFirstTitle("报名数");
                // An empty apply count falls back to text_none rather than showing a bare unit.
                if (contentVo.getBidApplyInfo() != null && !TextUtils.isEmpty(contentVo.getBidApplyInfo().getApplyNum())) {
                    bean.setFirstContent(contentVo.getBidApplyInfo().getApplyNum() + getString(R.string.text_ming));
                } else {
                    bean.setFirstContent(getString(R.string.text_none));
                }
                bean.setHideCenter(true);
                bean.setHideThree(true);
            } else {
                bean.setShowRecord(true);
                bean.setRecordTitle(getString(R.string.home_text_sign_record));
                bean.setFirstTitle("报名数");
                if (contentVo.getBidApplyInfo() != null && !TextUtils.isEmpty(contentVo.getBidApplyInfo().getApplyNum())) {
                    bean.setFirstContent(contentVo.getBidApplyInfo().getApplyNum() + getString(R.string.text_ming));
                } else {
                    bean.setFirstContent(getString(R.string.text_none));
                }
                bean.setHideCenter(false);
                bean.setSecondTitle("保证金已缴纳");
                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailPaidNum(), getString(R.string.text_ming)));
                if (contentVo.getBailType().equals("0")) {
                    bean.setHideThree(true);
                } else {
                    bean.setCanClick(true);
                    bean.setHideThree(false);
                    bean.setThirdTitle("待审核保证金");
                    bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), contentVo.getBailAuditNum(), getString(R.string.text_ming)));
                    bean.setShowBlueColor(true);
                }
            }
            //第几轮 分轮竞价才显示
            HomeUtil.processOwnerBidType(contentVo.getBiddingType(), new OwnerBidTypeCallBack() {
                @Override
                public void bidReverse() {
                    //反向竞价
                    bean.setHideRound(true);
                }

                @Override
                public void bidFree() {
                    //自由竞价
                    bean.setHideRound(true);
                }

                @Override
                public void bidTurnKnockOut() {
                    //分轮淘汰
                    bean.setHideRound(false);
                    bean.setRound(HomeUtil.getRoundStr(getActivity(), recordListBean.getRoundQuota()));
                    bean.setRoundStr(recordListBean.getRoundQuota());
                }

                @Override
                public void bidTurnRound() {
                    //分轮竞价
                    bean.setHideRound(false);
                    bean.setRound(HomeUtil.getRoundStr(getActivity(), recordListBean.getRoundQuota()));
                    bean.setRoundStr(recordListBean.getRoundQuota());
                }
            });
            //是否显示作废按钮
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:bidding:cancel", getString(R.string.home_text_cancel_bid_title));
            dealBottomBtn(map, bean);
        } else {//暂无内容
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setCanClick(false);
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setShowRecord(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
        }
        infoBeans.add(bean);
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }




}
