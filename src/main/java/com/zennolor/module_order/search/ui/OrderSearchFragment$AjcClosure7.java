/*
 * AspectJ around closure whose run casts state to fragment, view and join point and calls
 * filterClick; the filter listener builds the array in that order.
 */
package com.zennolor.module_order.search.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderSearchFragment$AjcClosure7 extends AroundClosure {
   public OrderSearchFragment$AjcClosure7(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      OrderSearchFragment.filterClick((OrderSearchFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
