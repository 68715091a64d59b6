/*
 * AspectJ around-closure through which the repeat-click hook runs the setting row's click body;
 * run ignores its argument and calls handleClick with the listener, view and join point held in
 * state slots 0 to 2.
 */
package com.zennolor.module_push.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageSettingAdapter$ToggleClickListener$AjcClosure1 extends AroundClosure {
  public MessageSettingAdapter$ToggleClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
public Object run(Object[] args) {
    MessageSettingAdapter$ToggleClickListener.handleClick((MessageSettingAdapter$ToggleClickListener) state[0],(View)state[1],(JoinPoint) state[2]);
    return null;
  }
}
