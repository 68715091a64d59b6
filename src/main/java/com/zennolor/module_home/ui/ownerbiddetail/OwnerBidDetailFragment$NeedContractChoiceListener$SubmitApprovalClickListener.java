/*
 * Submits the owner's bid selections for approval from a dialog button. The click goes through the
 * HookRepeatClick advice. When that advice proceeds, handleClick builds a contract request and an
 * UpdateHonorBailReqBean from the fragment's preBidBeanList and sends both as JSON to the
 * presenter's createZyContract. The fragment is reached through the parent
 * NeedContractChoiceListener, so its contentVo, goodsNo and preBidBeanList must be set before the
 * click.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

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

class OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OwnerBidDetailFragment$NeedContractChoiceListener parent;

    static {
        initJoinPoints();
    }

    OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener(OwnerBidDetailFragment$NeedContractChoiceListener parent) {
        this.parent = parent;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidDetailFragment.java", OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbiddetail.OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener", "android.view.View", "view", "", "void"), 527);
    }

    static final void handleClick(OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener listener, View view, JoinPoint joinPoint) {
        // Filled only after the loop through setUpdateRecords, so it is serialised with one record
        // per entry in preBidBeanList.
        UpdateHonorBailReqBean rongyu = new UpdateHonorBailReqBean();

        // The request's fixed fields are set as literals; only transport type, goods number and
        // order number vary, and those come from contentVo.
        CreateZYContractReqBean contractReq = new CreateZYContractReqBean();
        contractReq.setZhongyan(true);
        contractReq.setContractCategory("4");

        contractReq.setContractSignMethod("1");

        contractReq.setTransportType(listener.parent.fragment.contentVo.getTransportType());
        contractReq.setGoodsNo(listener.parent.fragment.contentVo.getGoodsNo());
        contractReq.setOrderNo(listener.parent.fragment.contentVo.getOrderNo());
        contractReq.setCreateContract(false);

        contractReq.setTemplateNo("no");
        contractReq.setTemplateName("无");
        contractReq.setContractType("2");

        // listinfo and rongyus grow in step, one entry each per preBidBeanList element at the same
        // index, so both lists keep equal length and order. An empty preBidBeanList sends empty
        // lists.
        List<BiddingCarrierInfo> listinfo = new ArrayList<>();
        ArrayList<UpdateHonorBailReqBean.ContentReqBean> rongyus = new ArrayList<>();
        // Example: two entries with ids 11 and 12 give carrier infos with biddingId 11 and 12 and
        // records with recordId 11 and 12, in that order.
        for (int i =0;i< listener.parent.fragment.preBidBeanList.size();i++){
            BiddingCarrierInfo biddingCarrierInfo = new BiddingCarrierInfo();
            UpdateHonorBailReqBean.ContentReqBean contentReqBean = new UpdateHonorBailReqBean.ContentReqBean();
            biddingCarrierInfo.setCarrierId(listener.parent.fragment.preBidBeanList.get(i).getCompanyId());
            biddingCarrierInfo.setCarrierUserName(listener.parent.fragment.preBidBeanList.get(i).getCompanyName());
            biddingCarrierInfo.setBiddingId(listener.parent.fragment.preBidBeanList.get(i).getId());
            // goodsNo comes from the fragment field, not from contentVo as it does on the contract
            // request itself.
            biddingCarrierInfo.setGoodsNo(listener.parent.fragment.goodsNo);
            biddingCarrierInfo.setItemWeight(listener.parent.fragment.preBidBeanList.get(i).getConfirmWeight());
            biddingCarrierInfo.setPrice(listener.parent.fragment.preBidBeanList.get(i).getApprovalAmount());
            contentReqBean.setRecordId(listener.parent.fragment.preBidBeanList.get(i).getId());
            contentReqBean.setHonorBail(listener.parent.fragment.preBidBeanList.get(i).getHonorBailAmount());
            listinfo.add(biddingCarrierInfo);
            rongyus.add(contentReqBean);
        }

        rongyu.setUpdateRecords(rongyus);
        // After this, both beans are complete. The call below serialises them with GsonUtils and
        // gives createZyContract the contract JSON first and the rongyu JSON second.
        contractReq.setBiddingCarrierInfoList(listinfo);

        ((listener.parent.fragment.mPresenter)).createZyContract(
                GsonUtils.toJson(contractReq), GsonUtils.toJson(rongyu));
    }

    // Routes the click through the repeat-click filter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            // State order listener, view, join point matches the closure's casts; the closure is
            // linked to that join point before the advice receives it.
            hook.clickFilterHook(new OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
