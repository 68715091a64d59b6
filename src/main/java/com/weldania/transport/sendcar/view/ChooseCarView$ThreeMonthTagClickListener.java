/*
 * Handles taps on the three-month tag of the recent send-time filter in ChooseCarView, and mirrors
 * the one-month listener. onClick builds a join point and a closure and passes them to
 * HookRepeatClick's clickFilterHook; handleClick runs only when that around advice proceeds.
 * handleClick toggles the three-month tag off or on, keeping the one-month and leisure tags
 * cleared. It then sets the date range on the shared ChooseCarView when selecting and reloads the
 * list in either case.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.DataUtil;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 近期发车时间中的近三个月按钮
 */
class ChooseCarView$ThreeMonthTagClickListener implements View.OnClickListener {
    /**
     * Built once in the static block before any click; every join point made in onClick reuses it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ChooseCarView chooseCarView;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("ChooseCarView.java", ChooseCarView$ThreeMonthTagClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.ChooseCarView$ThreeMonthTagClickListener", "android.view.View", "view", "", "void"), 356);
    }

    ChooseCarView$ThreeMonthTagClickListener(final ChooseCarView chooseCarView) {
        this.chooseCarView = chooseCarView;
    }

    /**
     * Page goes back to 1 and the request arguments are cleared before the toggle. A selected tag
     * is turned off with no dates set, while an unselected tag becomes the only selected tag. For
     * example, with one-month active, a tap here clears one-month and selects three-month.
     */
    static final void handleClick(final ChooseCarView$ThreeMonthTagClickListener listener, final View view, final JoinPoint joinPoint) {
        listener.chooseCarView.page = 1;
        listener.chooseCarView.clearRequestArgument();
        if (listener.chooseCarView.tvTagThreeMonth.isSelected()) {
            listener.chooseCarView.tvTagOneMonth.setSelected(false);
            listener.chooseCarView.tvTagThreeMonth.setSelected(false);
            listener.chooseCarView.tvTagLeisure.setSelected(false);
        }
        else {
            listener.chooseCarView.tvTagOneMonth.setSelected(false);
            listener.chooseCarView.tvTagThreeMonth.setSelected(true);
            listener.chooseCarView.tvTagLeisure.setSelected(false);
            // Offset -3 where the one-month listener uses -1; start and end share the time_format
            // string resource.
            listener.chooseCarView.startLatelySendTime = DataUtil.getCurrentTimeBeforeOrAfter(2, -3, listener.chooseCarView.mContext.getString(R.string.time_format));
            listener.chooseCarView.endLatelySendTime = DataUtil.dataFormat(listener.chooseCarView.mContext.getString(R.string.time_format));
        }
        // The reload runs in both branches, so turning the filter off also refreshes the list.
        listener.chooseCarView.getList(false);
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ChooseCarView$ThreeMonthTagClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable t) {
            // Rethrows whatever the advice throws, checked or not, without wrapping it, because
            // onClick cannot declare checked exceptions.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type parameter hides the checked type from the compiler; the method
        // never returns normally.
        throw (T) thrown;
    }
}
