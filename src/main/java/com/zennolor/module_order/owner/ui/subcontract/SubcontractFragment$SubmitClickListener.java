/*
 * Submit button listener for SubcontractFragment, routed through HookRepeatClick the same way as
 * the company listener. onClickBody works directly on the fragment's package-private beans: it
 * puts the single hzContractReqListBean into a fresh one-element list, sets that list on
 * subcontractReqBean, serializes the whole request with GsonUtils and passes the JSON to the
 * presenter's submitSubcontract.
 */
package com.zennolor.module_order.owner.ui.subcontract;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.request.SubcontractReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubcontractFragment$SubmitClickListener implements View.OnClickListener {

  private static JoinPoint.StaticPart clickJoinPoint = null;
  final SubcontractFragment fragment;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("SubcontractFragment.java",
            com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment$SubmitClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                    "com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment$SubmitClickListener",
                    "android.view.View", "v", "", "void"),
            89);
  }

  SubcontractFragment$SubmitClickListener(final SubcontractFragment fragment) {
    this.fragment = fragment;
  }

  static final void onClickBody(SubcontractFragment$SubmitClickListener listener, View view,
                                JoinPoint jp) {
        ArrayList<SubcontractReqBean.HzContractReqListBean> list = new ArrayList<>();
        // Sends whatever the fragment has set so far; items are present only after
        // getSubcontractDetailsSuccess has run.
        list.add(listener.fragment.hzContractReqListBean);
        // A new list per click replaces the previous one, so repeated submits never pile up
        // entries.
        listener.fragment.subcontractReqBean.setHzContractReqList(list);
        listener.fragment.mPresenter.submitSubcontract(GsonUtils.toJson(listener.fragment.subcontractReqBean));
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint jp = Factory.makeJP(clickJoinPoint, this, this, view);
      // State order listener, view, join point matches the casts in
      // SubcontractFragmentSubmitClosure.run.
      HookRepeatClick.aspectOf().clickFilterHook(new SubcontractFragmentSubmitClosure(new Object[] {
              this, view, jp
      }).linkClosureAndJoinPoint(69648));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
