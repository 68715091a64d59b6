/*
 * Copies an order or waybill number to the clipboard when the copy icon is tapped, with the click
 * routed through HookRepeatClick's around advice. onClick bundles itself, the view and a new
 * JoinPoint into a CopyClickClosure and hands it to clickFilterHook. If that advice proceeds, the
 * closure calls onClickAroundBody0, which copies the value and shows a success toast. The static
 * JoinPoint part is built once in the static initializer, so it exists before any click.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 复制编号的点击事件，点击经过HookRepeatClick过滤重复点击
 */
class CopyClickListener implements View.OnClickListener{

    private static JoinPoint.StaticPart onClickStaticPart = null;

        final CharSequence value;
        final OrderAndTransportBaseListAdapter adapter;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("OrderAndTransportBaseListAdapter.java", CopyClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.weldania.commonfeature.adapter.CopyClickListener", "android.view.View", "view", "",
                        "void"), 81);
    }

        CopyClickListener(OrderAndTransportBaseListAdapter adapter, CharSequence value){
            this.adapter = adapter;
            this.value = value;
        }

    static final void onClickAroundBody0(CopyClickListener listener, View view, JoinPoint point) {
        ClipboardUtils.copyText(listener.value);
        CustomToast.showTextToast(listener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new CopyClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any Throwable, checked ones included, without wrapping; the cast to T is
        // erased, so callers need no throws clause.
        throw (T) thrown;
    }
}
