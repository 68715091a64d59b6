/*
 * Wraps the province-tab click body as an around closure, whose run passes the stored listener,
 * view and join point to ProvinceTabClickListener.onClickBody and returns null.
 */
package com.baidu.baselib.widget.area;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProvinceTabClickClosure extends AroundClosure {
    public ProvinceTabClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ProvinceTabClickListener.onClickBody((ProvinceTabClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
