/*
 * Wraps the close-icon click body as an AspectJ around-closure, so the repeat-click advice decides
 * whether that body runs.
 */
package com.weldania.commonfeature.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] state) {
        super(state);
    }


    @Override
    public Object run(Object[] objects) {
        Object[] args = this.state;
        // The state array holds the activity, the clicked view and the join point, in that order.
        VideoPlayActivity.closeAroundBody((VideoPlayActivity) args[0], (View) args[1], (JoinPoint) args[2]);
        return null;
    }
}
