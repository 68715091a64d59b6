/*
 * Closure that HookRepeatClick runs for the channel edit/save click. run reads the listener, view
 * and join point from state, in the order onClick stored them, and calls handleClick.
 */
package com.zennolor.module_home.ui.tab;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ 环绕闭包：执行原始的点击处理
public class ChannelFragment$EditSaveClickListener$AjcClosure1 extends AroundClosure {
  public ChannelFragment$EditSaveClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ChannelFragment$EditSaveClickListener.handleClick((ChannelFragment$EditSaveClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
