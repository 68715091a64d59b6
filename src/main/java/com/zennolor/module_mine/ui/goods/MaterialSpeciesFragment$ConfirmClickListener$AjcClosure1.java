/*
 * Packages a confirm click as an AspectJ around closure so that advice can later call handleClick
 * with the saved arguments.
 */
package com.zennolor.module_mine.ui.goods;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MaterialSpeciesFragment$ConfirmClickListener$AjcClosure1 extends AroundClosure {
   public MaterialSpeciesFragment$ConfirmClickListener$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      // The state order (listener, view, join point) must match the array built in onClick.
      MaterialSpeciesFragment$ConfirmClickListener.handleClick((MaterialSpeciesFragment$ConfirmClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
