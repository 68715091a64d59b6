/*
 * Wraps the back-click body in an AroundClosure; run ignores its args and passes the stored
 * activity, view and join point to initTitleBarBackClickBody.
 */
package com.zennolor.module_home.ui.h5;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebViewBackClickClosure extends AroundClosure {
    public WebViewBackClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        WebViewActivity.initTitleBarBackClickBody((WebViewActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
