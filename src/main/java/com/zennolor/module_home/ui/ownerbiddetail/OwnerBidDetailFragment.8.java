package com.zennolor.module_home.ui.ownerbiddetail;

import android.text.TextUtils;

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
 * Detail screen for one owner bid. It turns each OwnerBidRecordListBean into an
 * OwnerDetailInfoBean row for the adapter. contentVo must be set before either builder runs,
 * because both read it for every row.
 */
public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements OwnerBidDetailContract.View {
    OwnerBidContentVo contentVo;
    private OwnerBidRecordListBean currentRecordBean;
    private List<OwnerDetailInfoBean> infoBeans = new ArrayList<>();
    private OwnerDetailAdapter adapter;

    /**
     * Rebuilds the rows for the waiting-for-audit state. It also rewrites the status header when a
     * record takes the bidTurnRound path. An empty or null list still yields exactly one
     * placeholder row.
     */
    private void resultWaitAudit(ArrayList<OwnerBidRecordListBean> recordList) {
        // The same list instance is handed to the adapter below, so clearing it first keeps rows
        // from an earlier call from piling up.
        infoBeans.clear();
        if (recordList != null && !recordList.isEmpty()) {
            for (int i = 0; i < recordList.size(); i++) {
                OwnerBidRecordListBean infoBean = recordList.get(i);
                // Set before the callback runs so that the header text in bidTurnRound reads the
                // same record as infoBean.
                currentRecordBean = infoBean;
                OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
                bean.setGoodsNo(infoBean.getGoodsNo());
                // The type label comes from contentVo, not from the record, so every row shows the
                // same label. The derived name is used only when contentVo's own name is empty.
                bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
                bean.setStartTime(infoBean.getStartTime());
                bean.setEndTime(infoBean.getEndTime());
                bean.setShowContent(false);
                // The record's own bidding type picks which callback fills the three content
                // slots. All four paths put the lowest price in the first slot.
                HomeUtil.processOwnerBidType(infoBean.getBiddingType(), new OwnerBidTypeCallBack() {
                    @Override
                    public void bidReverse() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        // In this path and in bidFree, hide-round is true on both calls, so no
                        // round label is shown.
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidFree() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setSecondTitle("预中标");
                        bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));

                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        bean.setHideRound(true);
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnKnockOut() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        // On the final round the record button depends on the view-result
                        // permission. On earlier rounds it is always shown and opens the bidding
                        // record instead.
                        if (isFinalRound(infoBean)) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                            if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                                bean.setShowRecord(true);
                                bean.setRecordTitle(getString(R.string.home_text_bid_result));
                            } else {
                                bean.setShowRecord(false);
                            }
                        } else {
                            // Earlier rounds that are not current show the shortlisted count for
                            // that round instead of the predicted winners.
                            if (isCurrentRound(infoBean)) {
                                bean.setSecondTitle("预中标");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                            } else {
                                bean.setSecondTitle("已入围");
                                bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getQuotaCurrentRound(), getString(R.string.text_ming)));
                            }

                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bidding_record));
                        }
                        bean.setHideThree(false);
                        bean.setThirdTitle("出价单位");
                        bean.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getBidNum(), getString(R.string.text_ge)));
                        bean.setShowBlueColor(false);
                        bean.setHideRound(true);
                        bean.setEmptyView(false);
                        // This later call wins over the one two lines up, so knockout rows do show
                        // their round.
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);
                    }

                    @Override
                    public void bidTurnRound() {
                        bean.setFirstTitle("最低报价");
                        bean.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                        bean.setHideCenter(false);
                        bean.setTurnBidStatus(infoBean.getBidStatus());
                        // getBidStatus() must not be null here, or equals throws. Statuses "9" and
                        // "11" show the predicted-winner count; any other status shows the
                        // confirmed winner count.
                        if (infoBean.getBidStatus().equals("9") || infoBean.getBidStatus().equals("11")) {
                            bean.setSecondTitle("预中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean.setSecondTitle("已中标");
                            bean.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), infoBean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                        // The status header belongs to the whole fragment, not to one row. Each
                        // record on this path overwrites it, so the last such record decides what
                        // is shown.
                        if (isFinalRound(infoBean)) {
                            getBinding().tvStatus.setText("待审核");
                            getBinding().tvStatusTitle.setText("竞价时间已结束");
                        } else {
                            // Example: with a round quota of "2" the status reads "待审核(" + text_di
                            // + "2" + text_lun + ")". The title uses the same round followed by
                            // "已结束".
                            getBinding().tvStatus.setText(String.format("待审核(%s%s%s)", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                            getBinding().tvStatusTitle.setText(String.format("%s%s%s已结束", getString(R.string.text_di), currentRecordBean.getRoundQuota(), getString(R.string.text_lun)));
                        }
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean.setShowRecord(true);
                            bean.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean.setShowRecord(false);
                        }
                        bean.setHideRound(false);
                        bean.setRound(HomeUtil.getRoundStr(getActivity(), infoBean.getRoundQuota()));
                        bean.setRoundStr(infoBean.getRoundQuota());
                        dealTurnRoundBottom(infoBean, bean);
                    }
                });


                infoBeans.add(bean);
            }
        } else {
            // Placeholder row when no records exist. It shows the goods number and times from
            // contentVo, with an empty-view text and the round, record button and bottom all
            // hidden.
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
            bean.setStartTime(contentVo.getStartTime());
            bean.setEndTime(contentVo.getEndTime());
            bean.setEmptyView(true);
            bean.setEmptyViewStr("暂无内容");
            bean.setHideRound(true);
            bean.setShowRecord(false);
            bean.setShowContent(false);
            bean.setHideBottom(true);
            // Called with every flag false and empty texts, so no bottom action remains from an
            // earlier state.
            setBottomStatus(false, false, "", false, "");
            infoBeans.add(bean);
            setBottomStatus(false, false, "", false, "");
        }
        // Both branches leave at least one row, so the scroll target is never negative. For
        // example, 3 rows give a dot count of 3 and a scroll to index 2, the newest record.
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }


    /**
     * Rebuilds the rows for the audit-failed state. Branching is done inline on getBiddingType(),
     * which must not be null, and no round label is shown on any row.
     */
    private void auditFail(ArrayList<OwnerBidRecordListBean> recordList) {
        infoBeans.clear();
        if (recordList != null && !recordList.isEmpty()) {
            for (int i = 0; i < recordList.size(); i++) {
                OwnerBidRecordListBean bean = recordList.get(i);
                currentRecordBean = bean;
                OwnerDetailInfoBean bean1 = new OwnerDetailInfoBean();
                bean1.setGoodsNo(bean.getGoodsNo());
                bean1.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
                bean1.setStartTime(bean.getStartTime());
                bean1.setEndTime(bean.getEndTime());
                bean1.setShowContent(false);

                bean1.setFirstTitle("最低报价");
                bean1.setFirstContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getLowestPrice(), getString(R.string.text_price_unit_yuan1)));
                bean1.setHideCenter(false);
                // For type "3", only the final round shows winners with a permission-gated result
                // button. Earlier rounds show the shortlisted count and always offer the bidding
                // record.
                if (bean.getBiddingType().equals("3")) {
                    if (isFinalRound(bean)) {
                        bean1.setSecondTitle("已中标");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                            bean1.setShowRecord(true);
                            bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                        } else {
                            bean1.setShowRecord(false);
                        }
                    } else {
                        bean1.setSecondTitle("已入围");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getQuotaCurrentRound(), getString(R.string.text_ming)));

                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bidding_record));
                    }

                } else if (bean.getBiddingType().equals("2")) {
                    if (isFinalRound(bean)) {
                        if (bean.getBidStatus().equals("9") || bean.getBidStatus().equals("11")) {
                            bean1.setSecondTitle("预中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean1.setSecondTitle("已中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                    } else if (isCurrentRound(bean)) {
                        if (bean.getBidStatus().equals("9") || bean.getBidStatus().equals("11")) {
                            bean1.setSecondTitle("预中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getPredictOutbidNum(), getString(R.string.text_ming)));
                        } else {
                            bean1.setSecondTitle("已中标");
                            bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                        }
                    } else {
                        bean1.setSecondTitle("已中标");
                        bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                    }
                    // The result button for type "2" is gated by permission no matter which round
                    // applies.
                    if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                    } else {
                        bean1.setShowRecord(false);
                    }
                    // Only type "2" rows carry the bid status into the row bean.
                    bean1.setTurnBidStatus(bean.getBidStatus());
                } else {
                    bean1.setSecondTitle("已中标");
                    bean1.setSecondContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getWinBidCount(), getString(R.string.text_ming)));
                    if (BPermission.getInstance().isVisible("owner:permission:bidding:viewResult")) {
                        bean1.setShowRecord(true);
                        bean1.setRecordTitle(getString(R.string.home_text_bid_result));
                    } else {
                        bean1.setShowRecord(false);
                    }
                }
                bean1.setHideThree(false);
                bean1.setThirdTitle("出价单位");
                bean1.setThirdContent(FeatureCommonUtil.strEmptyReturnNone(getActivity(), bean.getBidNum(), getString(R.string.text_ge)));
                bean1.setShowBlueColor(false);
                bean1.setHideRound(true);
                bean1.setEmptyView(false);
                // Runs for every record after all other fields are set, so it sees the finished
                // row.
                dealTurnRoundBottom(bean, bean1);
                infoBeans.add(bean1);
            }

        } else {
            // Same placeholder as the waiting-for-audit case, so an empty or null list still gives
            // one row.
            OwnerDetailInfoBean bean = new OwnerDetailInfoBean();
            bean.setGoodsNo(contentVo.getGoodsNo());
            bean.setAssignTypeName(TextUtils.isEmpty(contentVo.getAssignTypeName()) ? HomeUtil.assignTypeTranBidName(getActivity(), contentVo.getBiddingType()) : contentVo.getAssignTypeName());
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
        getBinding().rvContent.setDotCount(infoBeans.size());
        adapter.setNewData(infoBeans);
        getBinding().rvContent.scrollToPosition(infoBeans.size() - 1);
    }


}
