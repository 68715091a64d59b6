/*
 * Wraps the fragment, view and join point given at construction, so running the closure hands them
 * to the clear-history handler and returns null.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CleanHistoryClosure extends AroundClosure {
   public CleanHistoryClosure(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      MyGoodsSearchFragment.cleanHistoryClick((MyGoodsSearchFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
