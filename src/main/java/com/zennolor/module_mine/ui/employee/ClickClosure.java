/*
 * Holds the fragment, the clicked view and the join point, and runs the fragment's click handling
 * with them when the aspect proceeds.
 */
package com.zennolor.module_mine.ui.employee;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {
  public ClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    AddEmployeeFragment.handleClick((AddEmployeeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
