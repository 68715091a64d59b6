/*
 * Around-closure for a filter icon tap: it carries the fragment, view and JoinPoint in that order
 * in its state, ignores run's args and calls onScreenClickBody when the hook proceeds.
 */
package com.zennolor.module_waybill.owner.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScreenClickClosure extends AroundClosure {
            public ScreenClickClosure(Object[] args) {
                super(args);
            }

            public Object run(Object[] args) {
        OwnerWayBillFragment.onScreenClickBody((OwnerWayBillFragment)state[0], (View)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
