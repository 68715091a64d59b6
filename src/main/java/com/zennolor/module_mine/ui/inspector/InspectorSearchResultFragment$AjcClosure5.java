/*
 * An AspectJ around closure that, when run, calls onBackClick on the fragment held in state[0]
 * with the View in state[1], ignoring run's args and returning null.
 */
package com.zennolor.module_mine.ui.inspector;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class InspectorSearchResultFragment$AjcClosure5 extends AroundClosure {
    public InspectorSearchResultFragment$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((InspectorSearchResultFragment) state[0]).onBackClick((View) state[1]);
        return null;
    }
}
