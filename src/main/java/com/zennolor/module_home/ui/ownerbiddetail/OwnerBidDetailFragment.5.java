package com.zennolor.module_home.ui.ownerbiddetail;

import android.text.TextUtils;
import android.view.View;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerDetailAdapter;
import com.zennolor.module_home.bean.OwnerDetailInfoBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.listener.OwnerBidTypeCallBack;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page of an owner's bid: one card per bidding round in rvContent, plus a header and a
 * status line with a countdown.
 */
public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding>
        implements OwnerBidDetailContract.View{
    /**
     * Must be set before bidingDataList runs. It is dereferenced on both the empty and the
     * non-empty path, and its round and biddingType drive the layout.
     */
    OwnerBidContentVo contentVo;
    /**
     * Set just before each record is dispatched, so the knockout callback reads the record being
     * built. After the loop it holds the last element, and the status line at the end is based on
     * it.
     */
    private OwnerBidRecordListBean currentRecordBean;//最新一轮的数据

    private List<OwnerDetailInfoBean> infoBeans=new ArrayList<>();
    private OwnerDetailAdapter adapter;
    /**
     * Fail reason of the last record seen with bid status "7". It is overwritten, not appended,
     * when several records qualify.
     */
    String tipStr = "";

    /**
     * Rebuilds every card from the given records and refreshes the shared header views. A record's
     * round and status pick the titles, the masked or plain prices and the bottom state. The last
     * element is treated as the latest round. The header views are shared by all records, so later
     * records overwrite what earlier ones set and the last record wins.
     */
    private void bidingDataList(ArrayList<OwnerBidRecordListBean> biddingLists) {
        // Cleared first, so a repeat call replaces the cards instead of adding to them.
        infoBeans.clear();
        // Null and empty input are handled alike: one placeholder card built from contentVo. This
        // keeps infoBeans non-empty, so the scroll index at the end is never -1.
        if(biddingLists==null || biddingLists.isEmpty()){
            OwnerDetailInfoBean bean=new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            // If no assign type name is given, one is derived from contentVo's biddingType.
            String assign=TextUtils.isEmpty(contentVo.getAssignTypeName())?
                    HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType())
                    :contentVo.getAssignTypeName();
            bean.setAssignTypeName(assign);
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            // There is no record to fill the header price and quota, so they are hidden. The else
            // branch shows them again after an earlier empty call.
            getBinding().textPrice.setVisibility(View.GONE);
            getBinding(). textDitOutPeople.setVisibility(View.GONE);
            bean.setHideBottom(true);
            setBottomStatus(false,false,"",false,"");
            infoBeans.add(bean);
            getBinding().tvStatusTitle.setText("距竞价结束：");
            // With no records, the countdown runs to the goods' own end time.
            startCountTimer(contentVo.getEndTime());

        }else{
            // Restores visibility in case an earlier call took the empty path.
            getBinding().textPrice.setVisibility(View.VISIBLE);
            getBinding(). textDitOutPeople.setVisibility(View.VISIBLE);
            // Keep the list order: the last element becomes currentRecordBean and the scroll
            // target.
            for (int i=0;i<biddingLists.size();i++) {
                OwnerBidRecordListBean infoBean =biddingLists.get(i);
                // This must come before processOwnerBidType, because the knockout branch reads
                // currentRecordBean rather than infoBean.
                currentRecordBean =infoBean;
                OwnerDetailInfoBean bean=new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());
                String assign=TextUtils.isEmpty(contentVo.getAssignTypeName())?
                        HomeUtil.assignTypeTranBidName(getActivity(),contentVo.getBiddingType())
                        :contentVo.getAssignTypeName();
                bean.setAssignTypeName(assign);
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                // Routes on the record's own biddingType. The status line further down routes on
                // contentVo's biddingType instead.
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        // Reverse bidding shows the latest price in plain text, with the starting
                        // price and the preset winner quota as header values.
                        bean.setFirstTitle("最新报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setHideCenter(false);
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        bean.setShowContent(true);
                        bean.setContentOneTitle("起拍价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        getBinding().textPrice.setTitle("起拍价");
                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        setBottomStatus(false,false,"",false,"");

                    }

                    @Override
                    public void bidFree() {
                        bean.setFirstTitle("最新报价");
                        // Free bidding always masks the latest price, whatever the record holds.
                        bean.setFirstContent("****"+getString( R.string.text_price_unit_yuan1));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("出价次数");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setShowRecord(true);
                        bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        bean.setShowContent(true);
                        // Free bidding shows the blocking price where reverse bidding shows the
                        // starting price.
                        bean.setContentOneTitle("拦标价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        getBinding().textPrice.setTitle("拦标价");
                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));
                        setBottomStatus(false,false,"",false,"");
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        // Compares this record's round with the goods' current round. A lower
                        // round is finished, an equal round is live or just decided, and a higher
                        // round has not started. Both strings must parse as integers, or parseInt
                        // throws NumberFormatException.
                        if(Integer.parseInt(infoBean.getRoundQuota())
                                <Integer.parseInt(contentVo.getRound())){
                            bean.setFirstTitle("最低报价");
                            // The price is only shown when the record's sharing flag passes
                            // judgeYesOrNo. Otherwise a masked value is shown.
                            bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                    FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)):
                                    "****元");
                            bean.setHideCenter(false);
                            bean.setSecondTitle("已入围");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),getString(R.string.text_ming)));
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                            bean.setContentTwoTitle("本轮淘汰名额");
                            bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                            getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            dealTurnRoundBottom(infoBean,bean);
                        }else if(Integer.parseInt(infoBean.getRoundQuota())
                                ==Integer.parseInt(contentVo.getRound())){
                            // 和当前轮比较
                            if(currentRecordBean.getBidStatus().equals("9")
                                    || currentRecordBean.getBidStatus().equals("11")){
                                // Statuses "9"/"11" show the predicted winner count, "6"/"7"/"10"
                                // show the shortlisted count, and any other status counts as still
                                // bidding. getBidStatus must not be null, since equals is called
                                // on it.
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));

                                bean.setHideCenter(false);
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));
                            }else if(currentRecordBean.getBidStatus().equals("6")
                                    || currentRecordBean.getBidStatus().equals("7")
                                    || currentRecordBean.getBidStatus().equals("10")){
                                // 中标情况
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getQuotaCurrentRound(),getString(R.string.text_ci)));
                            }else{
                                // 正在竞价时中
                                bean.setFirstTitle("最新报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);

                            // In the final round the second header slot shows the blocking price
                            // and the record title switches to the bid result. Earlier rounds show
                            // this round's knockout quota.
                            if(isFinalRound(infoBean)) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                bean.setContentTwoTitle("拦标价");
                                bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                                getBinding().textDitOutPeople.setTitle("拦标价");
                                getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBlockingBidPrice(),getString( R.string.text_price_unit_yuan1)));
                            }else{
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));

                                bean.setContentTwoTitle("本轮淘汰名额");
                                bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                                getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                                getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            }
                            dealTurnRoundBottom(infoBean,bean);
                        }else{
                            // 暂无数据
                            bean.setEmptyView(true);
                            // The message names the round after the goods' current round. For
                            // example, a round of "2" gives "第3轮竞价尚未开始".
                            bean.setEmptyViewStr("第"+(Integer.parseInt(contentVo.getRound())+1)+"轮竞价尚未开始");
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            bean.setContentTwoTitle("本轮淘汰名额");
                            bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            getBinding().textDitOutPeople.setTitle("本轮淘汰名额");
                            getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getKnockoutQuota(),getString(R.string.text_ming)));
                            setBottomStatus(false,false,"",false,"");
                        }

                        // Every knockout card, past or future, ends with the reference price and
                        // its round label.
                        bean.setShowContent(true);
                        bean.setContentOneTitle("参考价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getReferPrice(),getString( R.string.text_price_unit_yuan1)));
                        getBinding().textPrice.setTitle("参考价");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getReferPrice(),getString( R.string.text_price_unit_yuan1)));
                        bean.setHideRound(false);
                        // The round is kept both as the formatted label and as the raw quota
                        // string.
                        bean.setRound(HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                    }

                    @Override
                    public void bidTurnRound() {
                        // 多轮竞标
                        if(Integer.parseInt(infoBean.getRoundQuota())
                                < Integer.parseInt(contentVo.getRound())){
                            // A finished round of multi-round bidding shows the lowest price
                            // unmasked.
                            bean.setFirstTitle("最低报价");
                            bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                            bean.setHideCenter(false);
                            // Statuses "9"/"11" mean predicted winners. Any other status on a
                            // finished round shows the confirmed winner count.
                            if(infoBean.getBidStatus().equals("9")||infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));
                            }else{
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),getString(R.string.text_ming)));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            // Without the view-result permission, the card hides its record entry.
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            } else {
                                bean.setShowRecord(false);
                            }
                            dealTurnRoundBottom(infoBean,bean);
                        }else if(Integer.parseInt(infoBean.getRoundQuota())
                                == Integer.parseInt(infoBean.getRoundQuota())){
                            // The record's own status is used here. The knockout branch uses
                            // currentRecordBean.
                            if(infoBean.getBidStatus().equals("9")
                                    || infoBean.getBidStatus().equals("11")){
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getPredictOutbidNum(),getString(R.string.text_ming)));

                                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                    bean.setShowRecord(true);
                                    bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                } else {
                                    bean.setShowRecord(false);
                                }
                            }else if(infoBean.getBidStatus().equals("6")
                                    || infoBean.getBidStatus().equals("7")
                                    || infoBean.getBidStatus().equals("10")){
                                // 中标情况
                                bean.setFirstTitle("最低报价");
                                bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLowestPrice(),getString( R.string.text_price_unit_yuan1)));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getWinBidCount(),getString(R.string.text_ming)));
                                if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                    bean.setShowRecord(true);
                                    bean.setRecordTitle(getString(R.string.home_text_bid_result));
                                } else {
                                    bean.setShowRecord(false);
                                }
                            }else if(infoBean.getBidStatus().equals("5")){
                                bean.setFirstTitle("最新报价");
                                // Status "5" (pending confirmation) masks by the manual-carrier
                                // sharing flag, not by the price sharing flag used elsewhere.
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedManualCarrier())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            }else{
                                // 正在竞价时中
                                bean.setFirstTitle("最新报价");
                                bean.setFirstContent(HomeUtil.judgeYesOrNo(infoBean.getSharedPrice())?
                                        FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getLatestPrice(),getString( R.string.text_price_unit_yuan1)):
                                        "****"+getString( R.string.text_price_unit_yuan1));
                                bean.setHideCenter(false);
                                bean.setSecondTitle("出价次数");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidCount(),getString(R.string.text_ci)));
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                            }
                            bean.setHideThree(false);
                            bean.setThirdTitle("出价单位");
                            bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidNum(),getString(R.string.text_ge)));
                            bean.setShowBlueColor(false);
                            bean.setEmptyView(false);
                            dealTurnRoundBottom(infoBean,bean);
                        }else{
                            bean.setEmptyView(true);
                            bean.setEmptyViewStr("第"+(Integer.parseInt(infoBean.getRoundQuota())+1)+"轮竞价尚未开始");
                            // 暂无数据
                            bean.setShowRecord(false);
                            dealTurnRoundBottom(infoBean,bean);
                        }
                        // The raw status is copied to the card so that the card can tell the
                        // multi-round states apart.
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        bean.setShowContent(true);
                        bean.setContentOneTitle("起拍价");
                        bean.setContentOne(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        bean.setContentTwoTitle("预设中标名额");
                        bean.setContentTwo(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));

                        getBinding().textPrice.setTitle("起拍价");
                        getBinding().textPrice.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getFromPrice(),getString( R.string.text_price_unit_yuan1)));

                        getBinding().textDitOutPeople.setTitle("预设中标名额");
                        getBinding().textDitOutPeople.setContentText(FeatureCommonUtil.strEmptyReturnNone(getActivity(),infoBean.getBidQuota(),getString(R.string.text_ming)));

                        bean.setHideRound(false);
                        bean.setRound( HomeUtil.getRoundStr(getActivity(),infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());

                        // The tip icon is only made visible here. tipStr keeps the reason for
                        // whatever shows the tip.
                        if(infoBean.getBidStatus().equals("7")) {
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                    }
                });
                // One card is added per record, in input order, whichever callback ran.
                infoBeans.add(bean);
            }

            // The status line comes from the last record only. Type "2" also counts "9", "11" and
            // "10" as ended, while type "3" only counts "6" and "7". Any other type falls back to
            // contentVo's end time.
            if(contentVo.getBiddingType().equals("2")){
                if(currentRecordBean.getBidStatus().equals("9") ||
                        currentRecordBean.getBidStatus().equals("11") ||
                        currentRecordBean.getBidStatus().equals("10")){
                    // This is a string comparison, so "2" and "02" are treated as different
                    // rounds. When the rounds match, the whole bidding is reported as over, not
                    // just the round.
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        // Joins text_di, the round quota and text_lun before "已结束". For example,
                        // with quota "2" the line reads text_di + "2" + text_lun + "已结束".
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    // The countdown is hidden and its timer stopped together, so no tick shows
                    // again once bidding is over.
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("6") ||
                        currentRecordBean.getBidStatus().equals("7")){
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("5")){
                    // Pending confirmation: the timer is stopped, but the bid record entry is left
                    // as it was.
                    getBinding().tvStatusTitle.setText("待确标");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                }else{
                    getBinding().tvStatusTitle.setText(String.format("%s%s%s 距竞价结束：", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    // Still bidding: counts down to the latest round's end, not to the goods' end
                    // time.
                    startCountTimer(currentRecordBean.getEndTime());
                }
            }else if(contentVo.getBiddingType().equals("3")){
                // Same as type "2", except that "9", "11" and "10" fall through to the countdown
                // branch.
                if(currentRecordBean.getBidStatus().equals("6") ||
                        currentRecordBean.getBidStatus().equals("7")){
                    if(contentVo.getRound().equals(currentRecordBean.getTotalRound())){
                        getBinding().tvStatusTitle.setText("竞价时间已结束");
                    }else{
                        getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    }
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                }else if(currentRecordBean.getBidStatus().equals("5")){
                    getBinding().tvStatusTitle.setText("待确标");
                    getBinding().tvCountDown.setVisibility(View.GONE);
                    endCountTimer();
                }else{
                    getBinding().tvStatusTitle.setText(String.format("%s%s%s 距竞价结束：", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                    startCountTimer(currentRecordBean.getEndTime());
                }
            } else{
                // Single-round types count down to the goods' end time from contentVo.
                getBinding().tvStatusTitle.setText("距竞价结束：");
                startCountTimer(contentVo.getEndTime());
            }
        }
        // The dot count follows the card count, which is at least one here.
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        // Scrolls to the last card, which is the latest round. The index is 0 when only the
        // placeholder card exists.
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);

    }

}
