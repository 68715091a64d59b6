/*
 * Carries the handler, view and join point captured in ItemClickHandler.onClick so the
 * HookRepeatClick advice can run the click logic; run reads the stored state array and ignores its
 * own argument.
 */
package com.baidu.navisdk.module.ugc.report.ui.innavi.mayi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemClickHandler$AjcClosure1 extends AroundClosure {
    public ItemClickHandler$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ItemClickHandler.handleClick((ItemClickHandler) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
