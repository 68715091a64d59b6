/*
 * Click listener for SubcontractFragment's company field. onClick wraps itself, the view and a new
 * JoinPoint in SubcontractFragmentCompanyClosure and passes it to HookRepeatClick's filter, and
 * the closure's run calls onClickBody. The body opens the OrderContentActivity route through
 * ARouterHelper with a path extra set to the SeparateCompanyListFragment route.
 */
package com.zennolor.module_order.owner.ui.subcontract;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubcontractFragment$CompanyClickListener implements View.OnClickListener {
  /**
   * Built once in the static initializer and shared by every instance; each click makes its join
   * point from it.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;
  final SubcontractFragment fragment;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("SubcontractFragment.java",
            com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment$CompanyClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick",
                    "com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment$CompanyClickListener",
                    "android.view.View", "v", "", "void"),
            116);
  }

  SubcontractFragment$CompanyClickListener(final SubcontractFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Uses none of its arguments, so every click the filter lets through starts the same navigation.
   */
  static final void onClickBody(com.zennolor.module_order.owner.ui.subcontract.SubcontractFragment$CompanyClickListener listener, View view,
                                JoinPoint jp) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/SeparateCompanyListFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint jp = Factory.makeJP(clickJoinPoint, this, this, view);
      HookRepeatClick.aspectOf().clickFilterHook(new SubcontractFragmentCompanyClosure(new Object[] {
              this, view, jp
      }).linkClosureAndJoinPoint(69648));
    } catch (Throwable e) {
      // Passes the original Throwable on unchecked, since onClick cannot declare checked
      // exceptions.
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
