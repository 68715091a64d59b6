/*
 * Handles taps on the one-month tag of the recent send-time filter in ChooseCarView. onClick does
 * no work itself: it builds a join point and a closure and passes them to HookRepeatClick's
 * clickFilterHook. handleClick runs only when that around advice proceeds the closure. handleClick
 * then toggles the tag, sets the date range on the shared ChooseCarView and reloads the list.
 */
package com.weldania.transport.sendcar.view;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.DataUtil;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 近期发车时间中的近一个月按钮
 */
class ChooseCarView$OneMonthTagClickListener implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once in the static block before any click
     * and reused for every join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final ChooseCarView chooseCarView;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        final Factory factory = new Factory("ChooseCarView.java", ChooseCarView$OneMonthTagClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.sendcar.view.ChooseCarView$OneMonthTagClickListener", "android.view.View", "view", "", "void"), 337);
    }

    ChooseCarView$OneMonthTagClickListener(final ChooseCarView chooseCarView) {
        this.chooseCarView = chooseCarView;
    }

    /**
     * Page is reset before anything else so the reload starts from page one. Clicking an already
     * selected tag clears all three tags and sets no dates; clicking an unselected tag selects
     * only this one and fills the date range.
     */
    static final void handleClick(final ChooseCarView$OneMonthTagClickListener listener, final View view, final JoinPoint joinPoint) {
        listener.chooseCarView.page = 1;
        listener.chooseCarView.clearRequestArgument();
        if (listener.chooseCarView.tvTagOneMonth.isSelected()) {
            listener.chooseCarView.tvTagOneMonth.setSelected(false);
            listener.chooseCarView.tvTagThreeMonth.setSelected(false);
            listener.chooseCarView.tvTagLeisure.setSelected(false);
        }
        else {
            listener.chooseCarView.tvTagOneMonth.setSelected(true);
            listener.chooseCarView.tvTagThreeMonth.setSelected(false);
            listener.chooseCarView.tvTagLeisure.setSelected(false);
            // Start uses offset -1 where the three-month listener uses -3; start and end are both
            // formatted with the same time_format string resource.
            listener.chooseCarView.startLatelySendTime = DataUtil.getCurrentTimeBeforeOrAfter(2, -1, listener.chooseCarView.mContext.getString(R.string.time_format));
            listener.chooseCarView.endLatelySendTime = DataUtil.dataFormat(listener.chooseCarView.mContext.getString(R.string.time_format));
        }
        // The reload runs in both branches, so deselecting the tag also refreshes the list.
        listener.chooseCarView.getList(false);
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ChooseCarView$OneMonthTagClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable t) {
            // Lets any Throwable from the advice escape onClick, whether checked or not, even
            // though onClick cannot declare checked exceptions.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as T, so no checked exception
        // has to be declared; the RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
