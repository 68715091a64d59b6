/*
 * An AspectJ around-closure that, when run, calls CheckPayAccountDialog.onCancelClick with the
 * dialog, view and join point kept in its state array.
 */
package com.zennolor.module_mine.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class CheckPayAccountDialog$AjcClosure3 extends AroundClosure {
 public CheckPayAccountDialog$AjcClosure3(Object[] args) {
  super(args);
 }
 @Override
 public Object run(Object[] args) {
  // The casts expect the {dialog, view, point} order built in the cancel listener; any other order
  // throws ClassCastException.
  CheckPayAccountDialog.onCancelClick((CheckPayAccountDialog) state[0], (View) state[1], (JoinPoint) state[2]);
  return null;
 }
}
