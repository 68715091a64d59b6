/*
 * Listener handed to the delete dialog for one route. It keeps the row position given when the
 * dialog was built. Each click passes through HookRepeatClick like the other handlers, and the
 * closure's handleClick then removes the row and notifies the presenter.
 */
package com.zennolor.module_home.ui.subscribe;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.log.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DeletePathClickListener implements View.OnClickListener {
    final SubscribeConfigFragment fragment;
    /**
     * Index taken when the dialog was built; it must still be valid in the adapter data when the
     * click arrives, or remove throws IndexOutOfBoundsException.
     */
    final int position;

    DeletePathClickListener(final SubscribeConfigFragment fragment, final int position){
        super();
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new DeletePathClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(DeletePathClickListener listener, View v, JoinPoint joinPoint) {
        // Removes the entry from the adapter's data list and notifies only that position, so the
        // RecyclerView animates a single removal instead of rebinding every row.
        listener.fragment.pathAdapter.getData().remove(listener.position);
        listener.fragment.pathAdapter.notifyItemRemoved(listener.position);
        LogUtil.e("=====tag", listener.fragment.testList.size() + "--");
        // deletePath takes no arguments; the row has already been removed locally by the time it
        // is called.
        listener.fragment.mPresenter.deletePath();
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    // Builds the join point info handed to the repeat-click advice
    static void initJoinPoints() {
        Factory factory = new Factory("SubscribeConfigFragment.java", DeletePathClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_home.ui.subscribe.SubscribeConfigFragment$4", "android.view.View", "view", "", "void"), 138);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
