/*
 * Copies a row's main number to the clipboard on tap, with the tap routed through the
 * HookRepeatClick aspect. A static join-point part is made once when the class loads. Each click
 * then builds a join point and a CopyNumberClickClosure around this listener and the view, and
 * passes them to clickFilterHook. When the aspect proceeds, the closure calls handleClick, which
 * copies value and shows a success toast from the adapter's context.
 */
package com.weldania.commonfeature.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CopyNumberClickListener implements View.OnClickListener{

    /**
     * The adapter is kept only for its mContext, which supplies the toast string.
     */
    final WayBillAndTransportBaseListAdapter adapter;
    /**
     * value is the number captured when the listener was attached during a bind.
     */
    final CharSequence value;

    CopyNumberClickListener(WayBillAndTransportBaseListAdapter adapter, CharSequence value) {
        this.adapter = adapter;
        this.value = value;
    }

    //点击交给 HookRepeatClick 切面处理，防止重复点击
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The copy happens only if the aspect proceeds, which makes the closure call
            // handleClick.
            click.clickFilterHook(new CopyNumberClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void handleClick(CopyNumberClickListener copyNumberClickListener, View v, JoinPoint joinPoint){
        //处理单号的点击复制
        ClipboardUtils.copyText(copyNumberClickListener.value);
        CustomToast.showTextToast(copyNumberClickListener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));
    }

    /**
     * Erasure makes the cast unchecked, so checked exceptions escape without being declared.
     * Returning RuntimeException lets onClick end its catch with throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The method-execution part is built once per class load and reused by every click's
        // makeJP.
        Factory factory = new Factory( "WayBillAndTransportBaseListAdapter.java", CopyNumberClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "onClick", "com.weldania.commonfeature.adapter.WayBillAndTransportBaseListAdapter$1",
                "android.view.View", "view", "", "void"), 63);
    }

}
