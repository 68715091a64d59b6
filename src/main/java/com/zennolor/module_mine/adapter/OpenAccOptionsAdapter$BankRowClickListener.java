/*
 * Click listener for a bank row container. onClick does not act directly: it packs itself, the
 * view and a join point into a closure and hands that to HookRepeatClick.clickFilterHook, and the
 * closure's run is what reaches handleClick. handleClick reports four things to the parent
 * adapter's callback: the container, the bank row's layout position, the source list and the
 * captured source index. onClick passes the static join-point part on every call, so the static
 * initializer creates it once when the class loads, before any click.
 */
package com.zennolor.module_mine.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.aop.HookRepeatClick;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OpenAccOptionsAdapter$BankRowClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final OpenAccOptionsAdapter optionsAdapter;
    final ConstraintLayout clParent;
    final BaseViewHolder helper;
    final List listBeans;
    final int childIndex;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OpenAccOptionsAdapter.java", OpenAccOptionsAdapter$BankRowClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.adapter.OpenAccOptionsAdapter$BankRowClickListener", "android.view.View", "view", "", "void"), 249);
    }

    OpenAccOptionsAdapter$BankRowClickListener(final OpenAccOptionsAdapter optionsAdapter, final ConstraintLayout clParent, final BaseViewHolder helper, final List listBeans, final int childIndex) {
        this.optionsAdapter = optionsAdapter;
        this.clParent = clParent;
        this.helper = helper;
        this.listBeans = listBeans;
        this.childIndex = childIndex;

    }

    /**
     * The layout position is read at click time, not at construction, so it follows the row if
     * items above it move. When no callback is registered the click is dropped.
     */
    static final void handleClick(OpenAccOptionsAdapter$BankRowClickListener listener, View view, JoinPoint thisJoinPoint) {
        if (listener.optionsAdapter.onOpenAccClickListener != null) {
            listener.optionsAdapter.onOpenAccClickListener.OnItemChildClick(listener.clParent, listener.helper.getLayoutPosition(), listener.listBeans, listener.childIndex);
        }
    }

    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            HookRepeatClick instance = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            instance.clickFilterHook(new OpenAccOptionsAdapter$BankRowClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable unchecked. T is inferred as RuntimeException at the call site, so
     * checked exceptions from the hook leave onClick without wrapping. The return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
