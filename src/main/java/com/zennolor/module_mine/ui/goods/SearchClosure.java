/*
 * Keeps the fragment, view and join point passed at construction; running it calls the fragment's
 * search-click handler with them and returns null.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchClosure extends AroundClosure {
   public SearchClosure(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      MyGoodsSearchFragment.searchClick((MyGoodsSearchFragment)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
