/*
 * Replays stored click arguments into handleClick so the click aspect can run the fragment's click
 * body.
 */
package com.zennolor.module_mine.ui.set;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PersonalInfoCollectFragment$AjcClosure1 extends AroundClosure {
    public PersonalInfoCollectFragment$AjcClosure1(Object[] args) {
        super(args);
    }


    @Override
    public Object run(Object[] args) {
        // state is the args array from the constructor.
        PersonalInfoCollectFragment.handleClick((PersonalInfoCollectFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
