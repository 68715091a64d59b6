/*
 * Handles the confirm button on the honor bail screen by sending each click through the
 * HookRepeatClick aspect, which gets a closure and decides whether onClickBody runs. onClickBody
 * first requires every bid to carry an honor bail amount. Then, depending on the fragment's entry
 * point, it either sends all amounts to the presenter or hands the choice to
 * NeedCreateContractDialog and NeedCreateListener. The static join point part is built once when
 * the class loads and is reused for every click.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.UpdateHonorBailReqBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
   final SetApprovalAmountFragment fragment;

    ConfirmClickListener(final SetApprovalAmountFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        try {
            // The join point records this listener as both this and target, with the clicked view
            // as the single argument, and relies on clickJoinPoint having been set by the static
            // initializer.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            // Whether the body runs is left to clickFilterHook, and the state array is read back
            // by index in ConfirmClickClosure.run.
            aspect.clickFilterHook(new ConfirmClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(ConfirmClickListener listener, View view, JoinPoint joinPoint) {
        // Returns at the first bid whose amount is null or empty, so nothing is sent unless every
        // row was filled. An empty list passes straight through.
        for (OwnerPreBidBean bean : listener.fragment.bidBeanList) {
            if (TextUtils.isEmpty(bean.getHonorBailAmount())) {
                CustomToast.showTextToast("请填写履约保证金");
                return;
            }
        }
        // A fromWhere of 3, 4, 5 or 6 updates the amounts directly. Any other value, including 0
        // when the from_where argument was absent, goes through the contract dialog.
        if (listener.fragment.fromWhere == 3 || listener.fragment.fromWhere == 4 || listener.fragment.fromWhere == 5 || listener.fragment.fromWhere == 6) {
            UpdateHonorBailReqBean updateHonorBailReqBean = new UpdateHonorBailReqBean();
            List<UpdateHonorBailReqBean.ContentReqBean> beans = new ArrayList<>();
            for (int i = 0; i < listener.fragment.bidBeanList.size(); i++) {
                UpdateHonorBailReqBean.ContentReqBean contentReqBean = new UpdateHonorBailReqBean.ContentReqBean();
                contentReqBean.setRecordId(listener.fragment.bidBeanList.get(i).getId());
                contentReqBean.setHonorBail(listener.fragment.bidBeanList.get(i).getHonorBailAmount());
                beans.add(contentReqBean);
            }
            updateHonorBailReqBean.setUpdateRecords(beans);
            listener.fragment.mPresenter.updateApprovalHonorBail(GsonUtils.toJson(updateHonorBailReqBean),true);
        } else {
            NeedCreateContractDialog dialog = new NeedCreateContractDialog(listener.fragment.getActivity());
            dialog.setListener(new NeedCreateListener(listener));
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static final void initJoinPoints() {
        // Built once per class, this static part describes the onClick(View) execution that every
        // click's JoinPoint shares.
        Factory factory = new Factory("SetApprovalAmountFragment.java", ConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.ownerbidapproval.SetApprovalAmountFragment$2", "android.view.View", "view", "", "void"), 121);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
