/*
 * An AspectJ around closure for the settings click: run ignores its arguments and calls
 * HomeActivity.settingAroundBody with the stored view and join point.
 */
package com.zennolor.module_home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeActivity$SettingClosure extends AroundClosure {
    public HomeActivity$SettingClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        HomeActivity.settingAroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
