/*
 * Holds the fragment, clicked view and join point given at construction; running it passes them to
 * the fragment's back-click handler and returns null.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BackClosure extends AroundClosure {
   public BackClosure(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      MyGoodsSearchFragment.backClick((MyGoodsSearchFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
