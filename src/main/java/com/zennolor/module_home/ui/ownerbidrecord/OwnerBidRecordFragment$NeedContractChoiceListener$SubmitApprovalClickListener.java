/*
 * Handles the confirm button of the submit-for-approval dialog that NeedContractChoiceListener
 * shows when no contract is to be created. After HookRepeatClick runs the closure, handleClick
 * builds two request bodies from the fragment's contentVo, goodsNo and preBidList: a contract
 * request holding one carrier entry per bid, and an honor-bail update holding one record per bid.
 * Both are turned into JSON with Gson and passed together to the presenter's createZyContract.
 */
package com.zennolor.module_home.ui.ownerbidrecord;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.UpdateHonorBailReqBean;
import com.baidu.commonservice.oms.entity.bid.BiddingCarrierInfo;
import com.baidu.commonservice.oms.entity.contract.CreateZYContractReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener implements View.OnClickListener {
   /**
    * The choice listener that built this one; its fragment supplies contentVo, goodsNo, preBidList
    * and the presenter.
    */
   final  OwnerBidRecordFragment$NeedContractChoiceListener parent;
   private static JoinPoint.StaticPart ajc$tjp_0 = null;

   static {
      initJoinPoints();
   }

   private static void initJoinPoints() {
      Factory factory = new Factory("OwnerBidRecordFragment.java", OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener.class);
      ajc$tjp_0 = factory.makeSJP("method-execution",
              factory.makeMethodSig("1", "onClick",
                      "com.zennolor.module_home.ui.ownerbidrecord.OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener", "android.view.View", "view",
                      "", "void"), 393);
   }

   OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener(final  OwnerBidRecordFragment$NeedContractChoiceListener parent) {
      this.parent = parent;
   }

   static final void handleClick(OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener listener, View view, JoinPoint point) {
      UpdateHonorBailReqBean reqBean = new UpdateHonorBailReqBean();
      CreateZYContractReqBean createZYContractReqBean = new CreateZYContractReqBean();
      // Fixed flags and codes, the same for every submission; only transport type, goods number,
      // order number and the carrier list vary.
      createZYContractReqBean.setZhongyan(true);
      createZYContractReqBean.setContractCategory("4");
      createZYContractReqBean.setContractSignMethod("1");
      // contentVo must be set on the fragment before the dialog is confirmed, or these getters
      // throw a NullPointerException.
      createZYContractReqBean.setTransportType(listener.parent.fragment.contentVo.getTransportType());
      createZYContractReqBean.setGoodsNo(listener.parent.fragment.contentVo.getGoodsNo());
      createZYContractReqBean.setOrderNo(listener.parent.fragment.contentVo.getOrderNo());
      // The request says no contract is to be created, matching the branch of needCreate that
      // opens this dialog.
      createZYContractReqBean.setCreateContract(false);
      createZYContractReqBean.setTemplateNo("no");
      createZYContractReqBean.setTemplateName("无");
      createZYContractReqBean.setContractType("2");
      List<BiddingCarrierInfo> biddingCarrierInfoList = new ArrayList<>();
      ArrayList<UpdateHonorBailReqBean.ContentReqBean> carrierList = new ArrayList<>();

      // Both lists grow in the same pass, so the i-th carrier entry and the i-th bail record
      // describe the same bid. For example, two bids give two carrier entries and two records; an
      // empty preBidList sends both lists empty.
      for(int i = 0; i < listener.parent.fragment.preBidList.size(); ++i) {
         BiddingCarrierInfo biddingCarrierInfo = new BiddingCarrierInfo();
         UpdateHonorBailReqBean.ContentReqBean contentReqBean = new UpdateHonorBailReqBean.ContentReqBean();
         biddingCarrierInfo.setCarrierId(listener.parent.fragment.preBidList.get(i).getCompanyId());
         biddingCarrierInfo.setCarrierUserName(listener.parent.fragment.preBidList.get(i).getCompanyName());
         biddingCarrierInfo.setBiddingId(listener.parent.fragment.preBidList.get(i).getId());
         // Taken from the fragment field rather than from each bid, so every carrier entry carries
         // the same goods number.
         biddingCarrierInfo.setGoodsNo(listener.parent.fragment.goodsNo);
         biddingCarrierInfo.setItemWeight(listener.parent.fragment.preBidList.get(i).getConfirmWeight());
         biddingCarrierInfo.setPrice(listener.parent.fragment.preBidList.get(i).getApprovalAmount());
         // The bid id is used both as biddingId above and as recordId here, which is what ties a
         // bail record to its carrier entry.
         contentReqBean.setRecordId(listener.parent.fragment.preBidList.get(i).getId());
         contentReqBean.setHonorBail(listener.parent.fragment.preBidList.get(i).getHonorBailAmount());
         biddingCarrierInfoList.add(biddingCarrierInfo);
         carrierList.add(contentReqBean);
      }

      createZYContractReqBean.setBiddingCarrierInfoList(biddingCarrierInfoList);
      reqBean.setUpdateRecords(carrierList);
      // The contract body goes first and the bail update second, each serialised on its own.
      listener.parent.fragment.mPresenter.createZyContract(GsonUtils.toJson(createZYContractReqBean), GsonUtils.toJson(reqBean));
   }

   public void onClick(final View view) {
      try {
         JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
         // the aspect filters repeated clicks before running the body
         HookRepeatClick click = HookRepeatClick.aspectOf();
         Object[] args = {this, view, point};
         click.clickFilterHook(new OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         // Lets any checked Throwable from the hook leave onClick unchanged.
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
