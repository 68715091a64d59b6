/*
 * Opens either the order rule page or the template page from the order form, passing each tap
 * through the repeat-click aspect. onClick wraps the call in a closure for HookRepeatClick, and
 * onClickBody runs only if that advice proceeds. The branch is chosen from the fragment's state at
 * click time.
 */
package com.zennolor.module_order.create.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.blankj.utilcode.util.GsonUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RuleClickListener implements View.OnClickListener {
   private static JoinPoint.StaticPart clickJoinPoint = null;
   /**
    * Read on each click rather than copied at construction, so later changes to orderRuleVO,
    * orderNo or netCargo are seen.
    */
   final OwnerOrderCreateFragment fragment;

   static {
      Factory factory = new Factory("OwnerOrderCreateFragment.java", RuleClickListener.class);
      clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.create.ui.OwnerOrderCreateFragment$12", "android.view.View", "v", "", "void"), 1198);
   }

   RuleClickListener(OwnerOrderCreateFragment fragment) {
      this.fragment = fragment;
   }

   // Actual click handling, invoked through the around closure.
   static final void onClickBody(RuleClickListener listener, View view, JoinPoint point) {
      // With a rule object, it goes to the container route as JSON under ORDER_DATA, together with
      // the order number and the rule page path. Without one, the same route opens the template
      // page instead.
      if (listener.fragment.orderRuleVO != null) {
         Bundle ruleBundle = new Bundle();
         ruleBundle.putString("ORDER_DATA", GsonUtils.toJson(listener.fragment.orderRuleVO));
         ruleBundle.putInt("from_where", 6);
         ruleBundle.putBoolean("ORDER_IS_CREATE_NEW", false);
         ruleBundle.putBoolean("IS_FROM_ACTUAL_USE", true);
         ruleBundle.putString("order_no", listener.fragment.orderNo);
         ruleBundle.putString("path", "/order/OwnerOrderRuleFragment");
         ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", ruleBundle);
      } else {
         Bundle templateBundle = new Bundle();
         templateBundle.putString("path", "/order/TsTemplateFragment");
         templateBundle.putInt("from_where", 6);
         // True only when netCargo equals the string 1.
         templateBundle.putBoolean("IS_NET_CARGO", listener.fragment.netCargo.equals("1"));
         ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", templateBundle);
      }

   }

   // Routes the click through the repeat-click filter aspect.
   @Override
   public void onClick(View v) {
      try {
         JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
         HookRepeatClick hook = HookRepeatClick.aspectOf();
         Object[] state = {this, v, point};
         hook.clickFilterHook(new RuleClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
