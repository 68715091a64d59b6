/*
 * Handles a tap on a goods row's unit by sending it through the HookRepeatClick aspect, which
 * decides whether the body runs. The body passes the tapped view, the row's price-unit TextView
 * and its current layout position to the adapter's listener, so the host can update that label.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemUnitClickListener implements View.OnClickListener{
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
        Factory factory = new Factory("GoodsAddListAdapter.java", ItemUnitClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.adapter.ItemUnitClickListener",
                        "android.view.View", "v", "", "void"), 220);
    }

    ItemUnitClickListener(final GoodsAddListAdapter adapter, final GoodsAddListAdapter.ViewHolder holder){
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
            hookRepeatClick.clickFilterHook(new ItemUnitClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged through the unchecked cast in
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }
    static final void onClickBody(ItemUnitClickListener itemUnitClickListener, View v, JoinPoint joinPoint) {
        // The position is read at tap time, so it follows rows shifted by earlier deletions.
        itemUnitClickListener.adapter.listener.onItemUnitClick(v,itemUnitClickListener.holder.tvGoodsPriceUnit,itemUnitClickListener.holder.getLayoutPosition());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
