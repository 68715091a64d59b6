/*
 * Listener for the copy-account control that routes each click through the HookRepeatClick aspect.
 * When the filter proceeds, handleClick runs through the closure, puts a fixed account text on the
 * clipboard and toasts a success message. The join-point descriptor is built once in the static
 * block and reused for every click.
 */
package com.zennolor.module_home.ui.payover;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.zennolor.module_home.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// Copies the payment account; the click is routed through the repeat-click filter aspect
class PayOverDepositOfflineFragment$CopyAccountClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * handleClick reads this to reach the fragment's context for the toast text.
     */
    final PayOverDepositOfflineFragment fragment;
    static {
        Factory factory = new Factory("PayOverDepositOfflineFragment.java", PayOverDepositOfflineFragment$CopyAccountClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.payover.PayOverDepositOfflineFragment$CopyAccountClickListener", "android.view.View", "view", "", "void"), 85);
  }
  PayOverDepositOfflineFragment$CopyAccountClickListener(final PayOverDepositOfflineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
      try {
          JoinPoint pjp = Factory.makeJP(ajc$tjp_0, this, this, view);
          HookRepeatClick aspect = HookRepeatClick.aspectOf();
          AroundClosure closure = new PayOverDepositOfflineFragment$CopyAccountClickListener$AjcClosure1(new Object[] { this, view, pjp });
          // The filter decides whether handleClick runs. The body is reached only through
          // the closure's run.
          aspect.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }

  final static void handleClick(final PayOverDepositOfflineFragment$CopyAccountClickListener listener,
      final  View view, JoinPoint jp) {
      // The copied text is a fixed literal and is not read from any view.
      ClipboardUtils.copyText("45446746757");
      // The message is resolved through the fragment's mContext, so a null context at click time
      // makes this line throw inside the filtered call.
      CustomToast.showTextToast(listener.fragment.mContext.getResources().getString(R.string.cf_number_copy_success));
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
