package com.zennolor.module_home.ui.ownerbiddetail;
import android.text.TextUtils;
import android.view.View;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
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

public class OwnerBidDetailFragment extends
        CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements OwnerBidDetailContract.View {

    private OwnerBidRecordListBean currentRecordBean;
    OwnerBidContentVo contentVo;

    String tipStr = "";

    private OwnerDetailAdapter adapter;

    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();

    /**
     * Builds one card per bid record and shows them with the newest last; a null or empty list
     * gives a single placeholder card built from contentVo. contentVo and adapter must already be
     * set.
     */
    private void resultAuditIng(ArrayList<OwnerBidRecordListBean> o) {
        // Cleared first so that a repeated call replaces the cards instead of appending to them.
        infoBeans.clear();
        if (o != null && !o.isEmpty()) {
            for (int i = 0; i < o.size(); i++) {
                OwnerBidRecordListBean infoBean = o.get(i);
                // Overwritten on every pass, so after the loop it holds the last element of the
                // list. Inside the callbacks below it is always the same record as infoBean.
                currentRecordBean = infoBean;//取最新一次出价数据
                LogUtil.e("=====tag","小 结果审核中="+infoBean.getBidStatus());
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());//需求单编号
                // The type name comes from contentVo, not from the record, so every card shows the
                // same name. When it is empty, it falls back to a name derived from contentVo's
                // bidding type.
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());//派单类型
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                bean.setShowContent(false);
                // Exactly one of the four callbacks below fills the card, chosen by the record's
                // bidding type. Each callback captures bean and infoBean from this loop pass.
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {//反向出价
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        // The result entry is shown only with the viewResult permission; otherwise
                        // the record row is hidden.
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidFree() {//招标
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnKnockOut() {//轮次淘汰制
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        // In the final round the result entry depends on the permission. In
                        // earlier rounds the bidding-record entry is always shown, whatever the
                        // permission.
                        if (isFinalRound(infoBean)) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            }else {
                                bean.setShowRecord(false);
                            }
                        } else {
                            // In a non-final round, the current round shows the predicted winner
                            // count and past rounds show the shortlisted count.
                            if (isCurrentRound(infoBean)) {
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            } else {
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getQuotaCurrentRound(), getString(R.string.text_ming)));//入围名数
                            }
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        // The later call decides, so the round row is shown for this type.
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);

                    }

                    //轮次竞价
                    @Override
                    public void bidTurnRound() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        if (isFinalRound(infoBean)) {
                            // getBidStatus() must not be null here, or equals throws. Status "9"
                            // or "11" shows the predicted winner count; any other status shows the
                            // actual win count.
                            if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            }else {
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));//中标名数
                            }
                            // These header texts are rewritten for every record of this type, so
                            // the header ends up reflecting the last such record in the list.
                            getBinding().tvStatus.setText("结果审核中");
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                        } else {
                            if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")){
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));//中标名数
                            }else {
                                bean.setSecondTitle("已中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));//中标名数
                            }
                            // The text is pieced together from resources. For example, a
                            // roundQuota of "2" puts "2" between R.string.text_di and
                            // R.string.text_lun.
                            getBinding().tvStatus.setText(String.format("结果审核中(%s%s%s)", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                        }
                        // Status "7" shows the tip icon and keeps the failure reason in tipStr.
                        // Nothing here hides the icon again, so once it is shown it stays visible
                        // for the rest of the list.
                        if (infoBean.getBidStatus().equals("7")) {
                            getBinding().ivTips.setVisibility(View.VISIBLE);
                            tipStr = infoBean.getFailReason();
                        }
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));//出价单位
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")){
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        }else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }
                });
                infoBeans.add(bean);
            }
        } else {
            // Placeholder card: its number and times come from contentVo, and it has no round,
            // record or bottom area.
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());//需求单编号
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());//竞价类型
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            bean.setShowContent(false);
            bean.setHideBottom(true);
            setBottomStatus(false, false, "", false, "");
            infoBeans.add(bean);
            setBottomStatus(false, false, "", false, "");
        }
        // The dot indicator has one dot per card; scrolling to the last position opens on the
        // newest record.
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size()-1);
    }
}
