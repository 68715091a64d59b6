/*
 * Handles a tap on a goods row's delete view by sending it through the HookRepeatClick aspect,
 * which decides whether the body runs. The body removes the row at the holder's current layout
 * position from the adapter's shared list, tells the host, and notifies the adapter so later rows
 * rebind.
 */
package com.zennolor.module_order.owner.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemDeleteClickListener implements View.OnClickListener{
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
        Factory factory = new Factory("GoodsAddListAdapter.java", ItemDeleteClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_order.owner.adapter.ItemDeleteClickListener",
                        "android.view.View", "v", "", "void"), 226);
    }

    ItemDeleteClickListener(final GoodsAddListAdapter adapter, final GoodsAddListAdapter.ViewHolder holder){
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
            hookRepeatClick.clickFilterHook(new ItemDeleteClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or not, is rethrown unchanged through the
            // unchecked cast in sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }
    static final void onClickBody(ItemDeleteClickListener itemDeleteClickListener, View v, JoinPoint joinPoint) {
        // The position is read at tap time, so it matches the row's place after earlier deletions;
        // the host is told only after itemList has shrunk.
        itemDeleteClickListener.adapter.itemList.remove(itemDeleteClickListener.holder.getLayoutPosition());
        itemDeleteClickListener.adapter.listener.onItemRemoveClick(v);
        itemDeleteClickListener.adapter.notifyDataSetChanged();
        itemDeleteClickListener.adapter.notifyItemRemoved(itemDeleteClickListener.holder.getLayoutPosition());
        // The range runs from the removed position to the end of the shortened list, e.g. deleting
        // position 1 of 4 leaves 3 rows and renumbers positions 1 and 2.
        itemDeleteClickListener.adapter.updateNo(itemDeleteClickListener.holder.getLayoutPosition(), itemDeleteClickListener.adapter.itemList.size() - itemDeleteClickListener.holder.getLayoutPosition(), "no");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
