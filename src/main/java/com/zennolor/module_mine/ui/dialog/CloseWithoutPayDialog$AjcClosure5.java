/*
 * An AspectJ around-closure that, when run, calls CloseWithoutPayDialog.onIconCloseClick with the
 * dialog, view and join point kept in its state array.
 */
package com.zennolor.module_mine.ui.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class CloseWithoutPayDialog$AjcClosure5 extends AroundClosure {
 public CloseWithoutPayDialog$AjcClosure5(Object[] args) {
  super(args);
 }
 @Override
 public Object run(Object[] args) {
  // Uses the constructor's state array, not the run arguments, so the order must stay {dialog,
  // view, point}.
  CloseWithoutPayDialog.onIconCloseClick((CloseWithoutPayDialog) state[0], (View) state[1], (JoinPoint) state[2]);
  return null;
 }
}
