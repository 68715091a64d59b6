package com.zennolor.module_home.ui.ownerbidrecord;

import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;

class OwnerBidRecordFragment$NeedContractChoiceListener implements NeedCreateContractDialog.ChooseNeedOrNotListener {
   final  OwnerBidRecordFragment fragment;
   final  Bundle bundle;

   OwnerBidRecordFragment$NeedContractChoiceListener(final  OwnerBidRecordFragment fragment, final  Bundle bundle) {
      this.fragment = fragment;
      this.bundle = bundle;
   }

   /**
    * When needed is true, this opens the contract-creation page with the bids as JSON. When false,
    * it shows a confirmation, and only its confirm button submits through SubmitApprovalClickListener.
    */
   public void needCreate(final  boolean needed) {
      if (needed) {
         // putString writes into the bundle object the caller passed in.
         this.bundle.putString("bean", GsonUtils.toJson(this.fragment.preBidList));
         this.bundle.putString("path", "/home/OwnerCreateContractFragment");
         ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", this.bundle);
      } else {
         CommonDialog.doubleBtnDialog(this.fragment.getActivity(), "提交审核", "是否按照勾选结果进行提交审核\n提交后不可更改", "提交审核", "取消", R.drawable.shape_solid_f70203_radius_22, new OwnerBidRecordFragment$NeedContractChoiceListener$SubmitApprovalClickListener(this), (v) -> {
         });
      }

   }

}
