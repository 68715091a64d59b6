package com.zennolor.module_home.ui.ownerbiddetail;
import android.os.Bundle;
import android.text.TextUtils;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.bid.AllRuleVOBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerManualBean;
import com.zennolor.module_home.bean.OwnerSetNextRoundBean;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.dialog.ManualCalibrationDialog;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;
import com.zennolor.module_home.dialog.OwnerSetNextRoundDialog;
import com.zennolor.module_home.listener.OwnerBidConfirmListener;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter,
        OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding> implements
        OwnerBidDetailContract.View {
    /**
     * The cancel, end and fail branches and the audit submit return early when this is null.
     */
    OwnerBidContentVo contentVo;
    //当前选择数据
    private OwnerBidRecordListBean currentRecordBean;
    //人工校准数据
    private OwnerManualBean manualBean;
    //是否提交过下轮次设置本地记录用于展示查看下轮次设置 false未 true 1
    private boolean setNextRoundSuc = false;
    /**
     * Starts empty, and submitting for audit is refused while it stays empty.
     */
    List<OwnerPreBidBean> preBidBeanList = new ArrayList<>();
    //     滑动到一轮次
    private String scrollRound = "";

    /**
     * Branches are chosen by the clicked label text. Changing a string resource or literal here
     * changes which branch runs.
     */
    final void dealClick(String clickName) {
        // 取消竞价
        if (clickName.equals(getString(R.string.home_text_cancel_bid_title))) {
            if (contentVo == null) {
                return;
            }
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "是否确认取消竞价"
                    , R.drawable.shape_solid_f70203_radius_22, new FeatureCommonUtil.SubCallTag() {
                @Override
                public void onConfirm(String tag) {
                    mPresenter.cancelBid(contentVo.getGoodsNo(), contentVo.getRound(), contentVo.getBiddingType());
                }

                @Override
                public void onCancel(String tag) {
                }
            });
        }
        // 结束竞价
        else if (clickName.equals(getString(R.string.home_text_unsuccessful_bid))) {
            if (contentVo == null) {
                return;
            }
            Object[] obj = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", contentVo.getRound()
            };
            // Both ways of ending the bid pass code 3. This branch sends the content's own round
            // and never scrollRound.
            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否确认结束竞价，" +
                            "未选择中标方进行结束竞价，将以竞价失败作为结果发布", "结束竞价"
                    , 3, RequestJsonUtil.requestJson(obj), null);
        }
        // 竞价失败
        else if (clickName.equals("竞价失败")) {
            if (contentVo == null) {
                return;
            }
            Object[] obj = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", TextUtils.isEmpty(scrollRound) ? contentVo.getRound() : scrollRound
            };
            mPresenter.confirmPublishDialog(getActivity(), "结束竞价", "是否以竞价失败作为竞价结果发布\n结果发布后不可更改",
                    "结束竞价", 3, RequestJsonUtil.requestJson(obj), null);
        }
        // 设置下轮次规则
        else if (clickName.equals(getString(R.string.home_text_set_next_round_rule))) {
            OwnerSetNextRoundBean bean = new OwnerSetNextRoundBean();
            // The next round is the final one when roundQuota + 1 equals totalRound. For example,
            // roundQuota "2" and totalRound "3" gives 2 + 1 == 3, so the round is final. Both
            // values must be decimal integer strings, or parseInt throws.
            if (Integer.parseInt(currentRecordBean.getRoundQuota()) + 1
                    == Integer.parseInt(currentRecordBean.getTotalRound())) {
                bean.setFinalRound(true);
                //是最后轮次
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null
                        && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    // The final round takes its reference and block prices from the last entry of
                    // roundList.
                    AllRuleVOBean.RoundListBean bean1 = contentVo.getAllRuleVO().getRoundList().get(contentVo.getAllRuleVO().getRoundList().size() - 1);
                    bean.setReferPrice(bean1.getReferPrice());
                    bean.setBlockPrice(bean1.getBlockPrice());
                }
            } else {
                bean.setFinalRound(false);
                // The round label shown is the next round number written as a Chinese numeral.
                bean.setUseRound(FeatureCommonUtil.numberToChinese(Integer.parseInt(currentRecordBean.getRoundQuota()) + 1));
                if (contentVo.getAllRuleVO() != null && contentVo.getAllRuleVO().getRoundList() != null
                        && !contentVo.getAllRuleVO().getRoundList().isEmpty()) {
                    List<AllRuleVOBean.RoundListBean> roundList =
                            contentVo.getAllRuleVO().getRoundList();
                    for (int i = 0; i < roundList.size(); i++) {
                        // Picks the rule at index roundQuota, which is the zero-based position of
                        // the next round. For example, roundQuota 1 reads the second entry. If the
                        // list is shorter, no reference or block price is set.
                        if (i == Integer.parseInt(currentRecordBean.getRoundQuota())) {
                            AllRuleVOBean.RoundListBean bean1 = contentVo.getAllRuleVO().getRoundList().get(i);
                            bean.setReferPrice(bean1.getReferPrice());
                            bean.setBlockPrice(bean1.getBlockPrice());
                        }
                    }
                }
            }
            bean.setStartTime(contentVo.getTransportStart());
            bean.setEndTime(contentVo.getTransportEnd());
            bean.setRound(currentRecordBean.getRoundQuota());
            bean.setGoodsNo(contentVo.getGoodsNo());
            if (contentVo.getAllRuleVO() == null) {
                bean.setBidMinNumRequired(false);
            } else {
                // A minQuota of "1" marks the minimum bidder count as required.
                bean.setBidMinNumRequired(contentVo.getAllRuleVO().getMinQuota().equals("1"));
            }
            bean.setMinRequiredNum(currentRecordBean.getQuotaCurrentRound());
            // Bidding type "2" sets no elimination and "3" sets elimination. Any other value
            // leaves dieOut as the bean's default.
            if (contentVo.getBiddingType().equals("2")) {
                bean.setDieOut(false);
            } else if (contentVo.getBiddingType().equals("3")) {
                bean.setDieOut(true);
            }
            OwnerSetNextRoundDialog ownerSetNextRoundDialog =
                    new OwnerSetNextRoundDialog(getActivity(), bean);
            ownerSetNextRoundDialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String reqStr, BottomSheetDialog d) {
                    // The dialog is handed on so the presenter can act on it after confirmation.
                    mPresenter.confirmPublishDialog(getActivity(), "发布配置",
                            "是否确认发布下轮次设置", "确认发布", 1, reqStr, d);
                }
            });
        }
        // 查看下轮次设置
        else if (clickName.equals("查看下轮次设置")) {
            // A non-empty scrollRound overrides the content's current round. The request asks for
            // the round after it, so s "2" queries round 3.
            String s = TextUtils.isEmpty(scrollRound) ? contentVo.getRound() : scrollRound;
            Object[] obj = new Object[]{
                    "goodsNo", contentVo.getGoodsNo(),
                    "round", Integer.parseInt(s) + 1
            };
            mPresenter.getRoundInfo(RequestJsonUtil.requestJson(obj));
        }
        // 设置人工校准
        else if (clickName.equals(getString(R.string.home_text_set_manual_calibration))) {
            // With no manual calibration data the dialog is never built.
            if (manualBean == null || manualBean.getData() == null || manualBean.getData().isEmpty()) {
                return;
            }
            ManualCalibrationDialog manualCalibrationDialog = new ManualCalibrationDialog(getActivity(), manualBean);
            manualCalibrationDialog.setConfirmListener(new OwnerBidConfirmListener() {
                @Override
                public void onConfirm(String reqStr, BottomSheetDialog dialog) {
                    // Both paths pass the same code 2 and request string. Only the dialog texts
                    // differ, depending on whether auditBid is "0".
                    if (contentVo.getAuditBid().equals("0")) {
                        // 无需平台审核，直接发布结果
                        mPresenter.confirmPublishDialog(getActivity(), "发布信息"
                                , "是否按照勾选结果进行发布\n发布后结果不可更改！"
                                , mContext.getString(R.string.home_text_publish_result)
                                , 2, reqStr, dialog);
                    } else {
                        // 需平台审核，提交审核
                        mPresenter.confirmPublishDialog(getActivity(), getString(R.string.home_text_commit_audit)
                                , "是否按照勾选结果进行提交审核\n提交后不可更改！"
                                , getString(R.string.home_text_commit_audit)
                                , 2, reqStr, dialog);
                    }
                }
            });
        }
        // 提交审核竞价结果/重新提交审核
        else if (clickName.equals("提交审核竞价结果")||clickName.equals("重新提交审核")) {
            if(contentVo==null){
                return;
            }
            // 需推送合同且需审核时进入审核流程
            if (contentVo.getIsPushContract().equals("1") && contentVo.getAuditBid().equals("1")) {
                // Navigation needs at least one pre-winning company, so an empty list stops here
                // with a toast.
                if (preBidBeanList.isEmpty()) {
                    CustomToast.showTextToast("预中标公司数量为空");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("goods_no", contentVo.getGoodsNo());
                bundle.putString("transport_type", contentVo.getTransportType());
                bundle.putString("order_no", contentVo.getOrderNo());
                bundle.putString("order_types", contentVo.getOrderType());
                bundle.putString("business_type", contentVo.getBusinessType());
                // 来源标记
                bundle.putInt("from_where", 1);
                // 判断是否需要创建合同
                if (contentVo.getHonorBail().equals("0")) {
                    // 需要提示创建合同
                    NeedCreateContractDialog createContractDialog =
                            new NeedCreateContractDialog(getActivity());
                    // One bundle is shared by both callbacks. Each sets its own path just before
                    // navigating, and onSetOwner also adds honor_bail.
                    createContractDialog.setListener(new NeedCreateContractDialog.SetListener() {
                        @Override
                        public void onCreateContract() {
                            bundle.putString("path", "/contract/CreateContractFragment");
                            ARouterHelper.getInstance().intentByRouter("/contract/ContractActivity", bundle);
                        }
                        @Override
                        public void onSetOwner() {
                            bundle.putString("honor_bail", contentVo.getHonorBail());
                            bundle.putString("path", "/home/SetOwnerFragment");
                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                        }
                    });
                } else {
                    // 跳转设置审批额度页面
                    bundle.putString("bean", GsonUtils.toJson(preBidBeanList));
                    bundle.putString("orderType", contentVo.getOrderType());
                    bundle.putString("businessType", contentVo.getBusinessType());
                    bundle.putString("path", "/home/SetApprovalAmountFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                }
            }
        }
    }

    /**
     * Every success callback posts the same event key, so listeners refresh the same way whichever
     * action succeeded.
     */
    @Override
    public void cancelBidSuc(Boolean o) {
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void publishResultSuc(Boolean o) {
        CustomToast.showTextToast("竞价结果已提交审核");
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    /**
     * No toast here, unlike cancel and publish.
     */
    @Override
    public void biddingFailResult(Boolean o) {
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void setNextRoundSuc(Boolean o) {
        LiveEventBusHelper.getInstance().livePost("OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBean());
    }

    @Override
    public void getRoundInfoSuc(BidGoodsRoundInfoResBean o) {
        HashMap<String, String> map = new HashMap<>();
        // Type "2" shows only the time range. Type "3" adds the minimum bidder count, plus the
        // knockout quota when the round is not final.
        if (contentVo.getBiddingType().equals("2")) {
            map.put("竞价时间：", o.getStartTime() + "\n至 " + o.getEndTime());
        } else if (contentVo.getBiddingType().equals("3")) {
            if (!TextUtils.isEmpty(o.getMinQuota())) {
                map.put("报价人数最低要求：", o.getMinQuota() + "人");
            }
            if (o.getFinalRound().equals("0") && !TextUtils.isEmpty(o.getKnockoutQuota())) {
                map.put("淘汰名额：", o.getKnockoutQuota() + "人");
            }
            map.put("竞价时间：", o.getStartTime() + "\n至 " + o.getEndTime());
            // The block price is shown only for the final round, that is when finalRound is not
            // "0".
            if (o.getFinalRound().equals("0")) {
                if (!TextUtils.isEmpty(o.getReferPrice())) {
                    map.put("参考价：", o.getReferPrice() + getString(R.string.text_price_unit_yuan1));
                }
            } else {
                if (!TextUtils.isEmpty(o.getReferPrice())) {
                    map.put("参考价：", o.getReferPrice() + getString(R.string.text_price_unit_yuan1));
                }
                if (!TextUtils.isEmpty(o.getBlockPrice())) {
                    map.put("拦标价：", o.getBlockPrice() + getString(R.string.text_price_unit_yuan1));
                }
            }
        }

        // The title's round is parsed as an integer and written as a Chinese numeral.
        CommonDialog.centerDialog(getActivity(), "第" + FeatureCommonUtil.numberToChinese(Integer.parseInt(o.getRound())) + "轮设置", map);
    }

}
