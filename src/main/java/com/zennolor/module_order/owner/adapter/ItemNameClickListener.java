/*
 * Handles a tap on a goods row's name by sending it through the HookRepeatClick aspect, which
 * decides whether the body runs. The body passes the tapped view and the row's current layout
 * position to the adapter's listener; nothing in the adapter's list is changed here.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemNameClickListener implements View.OnClickListener {
    /**
     * Describes the onClick execution for the join point; built once in the static initializer,
     * before any instance can be clicked.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    final GoodsAddListAdapter adapter;
    final GoodsAddListAdapter.ViewHolder holder;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("GoodsAddListAdapter.java", ItemNameClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.adapter.ItemNameClickListener",
                        "android.view.View", "v", "", "void"), 214);
    }

    ItemNameClickListener(final GoodsAddListAdapter adapter, final GoodsAddListAdapter.ViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            // the aspect filters repeated clicks before running onClickBody
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] args = {this, v, joinPoint};
            hookRepeatClick.clickFilterHook(new ItemNameClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged through the unchecked cast in
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    static final void onClickBody(ItemNameClickListener itemNameClickListener, View v, JoinPoint joinPoint) {
        // The position is read at tap time, so it follows rows shifted by earlier deletions.
        itemNameClickListener.adapter.listener.onItemNameClick(v,itemNameClickListener.holder.getLayoutPosition());

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
