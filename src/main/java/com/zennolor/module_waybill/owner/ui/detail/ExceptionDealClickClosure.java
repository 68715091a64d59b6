/*
 * Around-closure for an agree or disagree tap: it carries the fragment, view and JoinPoint in that
 * order in its state, ignores run's args and calls ExceptionDealFragment.onClickBody when the hook
 * proceeds.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExceptionDealClickClosure extends AroundClosure {
            public ExceptionDealClickClosure(Object[] args) {
                super(args);
            }

            public Object run(Object[] args) {
        ExceptionDealFragment.onClickBody((ExceptionDealFragment)state[0], (View)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
