/*
 * Lets HookRepeatClick run the retry button of the failed-load view: state holds the fragment, the
 * view and the join point for retryLoadData.
 */
package com.weldania.transport.list.ownerUi;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowErrorRetryClosure extends AroundClosure {
    public ShowErrorRetryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TsOwnerParentFragment.retryLoadData((TsOwnerParentFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
