/*
 * Copies a row's dispatch-car number to the clipboard and shows a success toast, but only through
 * HookRepeatClick's clickFilterHook advice. The static block builds the join-point static part
 * once, when the class loads. Each onClick wraps this listener, the view and a fresh join point in
 * a CopyNumberClickClosure and hands it to the advice. The copy runs only when that closure's run
 * is called.
 */
package com.zennolor.module_waybill.carrier.list.adapter;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ClipboardUtils;
import com.weldania.commonfeature.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CopyNumberClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final CarrierWayBillListAdapter adapter;
    final String dispatchCarNo;

    static {
        // Must run before any onClick, because Factory.makeJP there uses clickJoinPoint.
        initJoinPoints();
    }

    CopyNumberClickListener(final CarrierWayBillListAdapter adapter, final String dispatchCarNo) {
        super();
        this.adapter = adapter;
        this.dispatchCarNo = dispatchCarNo;
    }

    @Override
    public void onClick(View view) {
        try {
            // 点击经防重复点击切面过滤后再执行复制
            CopyNumberClickListener.class.getName();
            HookRepeatClick.aspectOf().clickFilterHook(new CopyNumberClickClosure(new Object[]{
                    this, view, Factory.makeJP(clickJoinPoint, this, this, view)
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic cast lets any Throwable from the advice leave onClick unchanged, without
            // declaring or wrapping it.
            throw rethrow(throwable);
        }
    }

    static final void handleCopyClick(CopyNumberClickListener clickListener, View view, final JoinPoint joinPoint) {
        // Copies the number captured when the row was bound, and uses the adapter only for its
        // Activity's resources.
        ClipboardUtils.copyText(clickListener.dispatchCarNo);
        CustomToast.showTextToast(clickListener.adapter.mContext.getResources().getString(R.string.cf_number_copy_success));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CarrierWayBillListAdapter.java", CopyNumberClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.carrier.list.adapter.CopyNumberClickListener", "android.view.View", "view", "", "void"), 148);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
