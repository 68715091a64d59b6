/*
 * Handles taps on a grid cell whose source shows the failed status. onClick wraps the call in a
 * closure and passes it to HookRepeatClick.clickFilterHook, whose closure run leads to
 * handleClick. handleClick logs the parent adapter's open and unopened tallies with the cell
 * position. Then, if a callback is registered, it reports the clicked view, the bank position,
 * that bank's source list and the cell's position within the grid.
 */
package com.zennolor.module_mine.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;
import com.chad.library.adapter.base.BaseViewHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OpenAccOptionsAdapter$SourceGridAdapter gridAdapter;
    final BaseViewHolder helper;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OpenAccOptionsAdapter.java", OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.adapter.OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener", "android.view.View", "view", "", "void"), 133);
    }

    OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener(final OpenAccOptionsAdapter$SourceGridAdapter gridAdapter, final BaseViewHolder helper) {
        this.gridAdapter = gridAdapter;
        this.helper = helper;

    }

    /**
     * bankPosition was fixed when the bank row built this grid, while the cell position is read
     * now. The logged tallies belong to whichever bank the parent bound last, which need not be
     * this one.
     */
    static final void handleClick(OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener listener, View view, JoinPoint thisJoinPoint) {
        LogUtil.e("------tag","child111="+listener.gridAdapter.optionsAdapter.openNum+" "+listener.gridAdapter.optionsAdapter.unOpenNum+" "+listener.helper.getLayoutPosition());
        if (listener.gridAdapter.optionsAdapter.onOpenAccClickListener != null) {
            LogUtil.e("------tag","child111 click");
            listener.gridAdapter.optionsAdapter.onOpenAccClickListener.OnItemChildClick(view, listener.gridAdapter.bankPosition, listener.gridAdapter.dataBean.getLocationVOList(), listener.helper.getLayoutPosition());
        }
    }

    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            hook.clickFilterHook(new OpenAccOptionsAdapter$SourceGridAdapter$FailedSourceClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping. T resolves to RuntimeException where it is called,
     * so checked exceptions escape onClick unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
