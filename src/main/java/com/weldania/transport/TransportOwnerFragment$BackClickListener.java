/*
 * Handles the back icon of TransportOwnerFragment. onClick wraps the click in a closure and hands
 * it to the HookRepeatClick aspect, and backClickBody does the work: it hides the filter popup and
 * finishes the fragment. The join point static part is built once when the class loads.
 */
package com.weldania.transport;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class TransportOwnerFragment$BackClickListener implements View.OnClickListener {
  private static JoinPoint.StaticPart backClickStaticPart = null;

  final TransportOwnerFragment fragment;

  static {
      initJoinPoints();
  }

  private static void initJoinPoints() {
        Factory factory = new Factory("TransportOwnerFragment.java", TransportOwnerFragment$BackClickListener.class);
        backClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.TransportOwnerFragment$BackClickListener", "android.view.View", "view", "", "void"), 96);
    }

    TransportOwnerFragment$BackClickListener(TransportOwnerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(backClickStaticPart, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // Element order must match the state[0..2] casts in the closure's run.
            Object[] state = {this, view, joinPoint};
            hook.clickFilterHook(new TransportOwnerFragment$BackClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the popup before finishing, so it is not left open after the page closes; it reads the
     * owner's package-private filterPop field.
     */
    static final void backClickBody(TransportOwnerFragment$BackClickListener backClickListener, View view, JoinPoint joinPoint) {
        if (backClickListener.fragment.filterPop != null) {
            backClickListener.fragment.filterPop.hidePlatform();
        }
        backClickListener.fragment.finish();
    }

    /**
     * Rethrows any Throwable from the hook unwrapped; the RuntimeException return type only lets
     * the caller write it as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T  {
        throw (T)t;
    }
}
