/*
 * Reacts to the choice made in NeedCreateContractDialog. Choosing to create a contract opens the
 * contract-creation screen with preBidBeanList as JSON. Declining shows a two-button confirmation
 * dialog whose first listener is SubmitApprovalClickListener.
 */
package com.zennolor.module_home.ui.ownerbiddetail;

import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;

class OwnerBidDetailFragment$NeedContractChoiceListener implements NeedCreateContractDialog.ChooseNeedOrNotListener {
    final OwnerBidDetailFragment fragment;
    /**
     * Supplied by the creator and written into in place, so keys put here also appear in the
     * caller's Bundle; putString replaces any existing bean or path value.
     */
    final Bundle bundle;

    OwnerBidDetailFragment$NeedContractChoiceListener(OwnerBidDetailFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public void needCreate(boolean needCreate) {
        if (needCreate) {
            this.bundle.putString("bean", GsonUtils.toJson(this.fragment.preBidBeanList));
            this.bundle.putString("path", "/home/OwnerCreateContractFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", this.bundle);
        } else {
            // The second button listener is an empty lambda, so that button runs no code of its
            // own here.
            CommonDialog.doubleBtnDialog(this.fragment.getActivity(),
                    "提交审核",
                    "是否按照勾选结果进行提交审核\n提交后不可更改",
                    "提交审核",
                    "取消",
                    R.drawable.shape_solid_f70203_radius_22,
                    new OwnerBidDetailFragment$NeedContractChoiceListener$SubmitApprovalClickListener(this),
                    (view) -> {
                    });
        }

    }
}
