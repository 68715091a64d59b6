/*
 * Carries the fragment, clicked view and join point from the ivBack listener; when HookRepeatClick
 * lets the click through, run passes them to goBackBody, which finishes the fragment.
 */
package com.zennolor.module_mine.ui.covehicle;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CoVehicleSearchResultFragment$AjcClosure3 extends AroundClosure {
    public CoVehicleSearchResultFragment$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // 取出对应的参数
        CoVehicleSearchResultFragment fragment = (CoVehicleSearchResultFragment) state[0];
        View view = (View) state[1] ;

        CoVehicleSearchResultFragment.goBackBody(fragment,view,
                (JoinPoint) state[2]);
        // 返回结果给目标对象
        return null;
    }
}
