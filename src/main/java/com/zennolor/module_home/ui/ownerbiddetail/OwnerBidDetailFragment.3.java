package com.zennolor.module_home.ui.ownerbiddetail;

import android.view.View;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.ownerbiddetail.OwnerBidDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidDetailBinding;
import com.zennolor.module_home.listener.OwnerBidStatusCallBack;
import com.zennolor.module_home.presenter.ownerbiddetail.OwnerBidDetailPresenter;
import com.zennolor.module_home.util.HomeUtil;
import com.weldania.commonfeature.util.FeatureUnitTranUtil;

/**
 * Detail page for one owner bid. getDetailSuc is the contract view method that fills the fields
 * and shows or hides sections by bid status.
 */
public class OwnerBidDetailFragment extends CommonBasePUTFragment<OwnerBidDetailPresenter, OwnerBidDetailContract.View, FragmentOwnerBidDetailBinding>
        implements OwnerBidDetailContract.View{
    OwnerBidContentVo contentVo;
    @Override
    public void getDetailSuc(final OwnerBidContentVo vo) {
        // Each call replaces the stored detail with the latest one.
        contentVo = vo;
        getBinding().tvPlanNum.setText(vo.getGoodsNo());  // 计划编号
        getBinding().tvLoadArea.setText(vo.getSenderAddress()); //  装卸点
        getBinding().tvUnloadArea.setText(vo.getReceiverAddress());
        // The title resource and the order number are joined with no separator. A null order
        // number prints as "null".
        getBinding().tvOrderNo.setText(String.format("%s%s", getString(R.string.home_text_order_no_title),vo.getOrderNo()) ); // 运单编号
        getBinding().inGoods.tvGoodsName.setText(vo.getItemName());
        // Weight and its translated unit are joined directly, so a weight of 30 shows as "30"
        // followed by the unit text from FeatureUnitTranUtil. A null weight prints as "null".
        getBinding().inGoods.tvGoodsWeight.setText(String.format("%s%s", vo.getItemWeight(), FeatureUnitTranUtil.tranUnit(getActivity(),vo.getItemUnit())));
        //处理状态
        initRecycler();
        // Each status callback sets only the views it names. A view that a branch leaves alone
        // keeps the visibility from an earlier call, so a second getDetailSuc with a new status
        // can leave clBottom or tvCountDown as the previous status set them.
        HomeUtil.processOwnerBidStatus(vo.getBidStatus(), new OwnerBidStatusCallBack() {
            @Override
            public void bidPriceToApply() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_wait_sign_up));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("距报名开始：");
                // Before sign-up opens, the countdown targets applyLimitStart. During sign-up it
                // targets applyLimitEnd, and before bidding it targets startTime.
                startCountTimer(vo.getApplyLimitStart());
                noDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceApplying() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_sign_up_ing));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                getBinding().tvStatusTitle.setText("距报名结束：");
                startCountTimer(vo.getApplyLimitEnd());
                signUpIngDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToBid() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_to_bid));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("距竞价开始：");
                startCountTimer(vo.getStartTime());
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToBiding() {
                // While bidding, no countdown is started and neither tvStatusTitle nor tvCountDown
                // is changed, so both keep whatever an earlier call set.
                LogUtil.e("=====tag", "竞价中");
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_is_bidding));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                loadRecordData(vo);

                // The sign-up record section is shown only when applyLimitTime is exactly the
                // string "1". Any other value hides it, and a null value throws here.
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToConfirmBid() {
                getBinding().tvStatus.setText("待确标");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("");
                getBinding().tvCountDown.setVisibility(View.GONE);
                // clHor is made visible only in the pending-confirmation state, and no other
                // branch here changes it.
                getBinding().clHor.setVisibility(View.VISIBLE);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                getBinding().clBidRecord.setVisibility(View.VISIBLE);
                getBinding().clPerformanceDetail.setVisibility(View.GONE);
                getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                // 仅以下指派类型显示底部操作栏
                if (!vo.getAssignType().equals("4")
                        &&!vo.getAssignType().equals("12")
                        &&!vo.getAssignType().equals("13")
                        &&!vo.getAssignType().equals("14")
                        &&!vo.getAssignType().equals("15")
                        &&!vo.getAssignType().equals("20")
                        &&!vo.getAssignType().equals("24")
                        &&!vo.getAssignType().equals("25")
                        &&!vo.getAssignType().equals("26")
                        &&!vo.getAssignType().equals("27")){

                        getBinding().clBottom.setVisibility(View.GONE);

                }else {
                    // In the pending-confirmation state, records are loaded only for the assign
                    // types listed above. Every other type hides the bottom bar and loads no
                    // records. Assign types are compared as exact strings, so getAssignType() must
                    // not be null.
                    loadRecordData(vo);
                }
            }

            @Override
            public void bidPriceToSuccess() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_success));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    // Only the success state shows the performance detail section.
                    getBinding().clPerformanceDetail.setVisibility(View.VISIBLE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToFail() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_failed));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToRejection() {
                getBinding().tvStatus.setText(mContext.getString(R.string.home_text_bid_rejected));
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                // Only the rejection state hides ivTips.
                getBinding().ivTips.setVisibility(View.GONE);
                // Rejection fills the list with bidCancelDataList instead of the record data. It
                // hides the sign-up record whatever applyLimitTime holds.
                bidCancelDataList(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                getBinding().clSignRecord.setVisibility(View.GONE);
                    getBinding().clBidRecord.setVisibility(View.GONE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            @Override
            public void bidPriceToAudit() {
                getBinding().tvStatus.setText("结果审核中");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
                    getBinding().clBottom.setVisibility(View.GONE);
            }

            // This branch and the audit-rejected one leave clBottom unchanged, unlike the success,
            // fail, rejection and in-audit states, which hide it.
            @Override
            public void bidPriceToWaitAudit() {
                getBinding().tvStatus.setText("待审核");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                    if (vo.getApplyLimitTime().equals("1")) {
                        getBinding().clSignRecord.setVisibility(View.VISIBLE);
                    }else{
                        getBinding().clSignRecord.setVisibility(View.GONE);
                    }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }

            @Override
            public void bidPriceToAuditFail() {
                getBinding().tvStatus.setText("审核拒绝");
                getBinding().tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_f33e3e));
                getBinding().tvStatusTitle.setText("竞价时间已结束");
                getBinding().tvCountDown.setVisibility(View.GONE);
                loadRecordData(vo);
                getBinding().textPrice.setVisibility(View.GONE);
                getBinding().textDitOutPeople.setVisibility(View.GONE);
                if (vo.getApplyLimitTime().equals("1")) {
                    getBinding().clSignRecord.setVisibility(View.VISIBLE);
                }else{
                    getBinding().clSignRecord.setVisibility(View.GONE);
                }
                    getBinding().clBidRecord.setVisibility(View.VISIBLE);
                    getBinding().clPerformanceDetail.setVisibility(View.GONE);
                    getBinding().clBidProjectApproval.setVisibility(View.VISIBLE);
            }
        });

    }

}
