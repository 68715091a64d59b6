package com.baidu.baselib.permission;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the deferred click body of RxPermissionsManager$GoSettingsClickListener. The state order must match the array
 * built in its onClick.
 */
public class RxPermissionsManager$GoSettingsClickListener$AjcClosure1 extends AroundClosure {

    public RxPermissionsManager$GoSettingsClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        RxPermissionsManager$GoSettingsClickListener.handleClick((RxPermissionsManager$GoSettingsClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
