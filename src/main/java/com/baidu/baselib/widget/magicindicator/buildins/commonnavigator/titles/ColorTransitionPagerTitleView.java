/*
 * Fades a title's text colour between its normal and selected colours as pages scroll, using only
 * the leave and enter callbacks.
 */
package com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import com.baidu.baselib.widget.magicindicator.buildins.ArgbEvaluatorHolder;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Left empty, so the colour depends only on the last leave or enter percent.
     */
    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    /**
     * Goes from selected toward normal as leavePercent rises; onEnter passes the same two colours
     * in reverse order.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        //颜色渐变效果
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        //颜色渐变效果
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));

    }
}
