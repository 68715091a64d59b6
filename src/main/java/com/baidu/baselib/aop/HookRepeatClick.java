/*
 * Filters repeated clicks and records click analytics. Around advice wraps every
 * OnClickListener.onClick and every lambda in com packages that takes a View. Inside 1000 ms of
 * the last click that went through, a click on that same View is dropped. Every click that goes
 * through stores its View and time, then uploads an event point named from the activity title and
 * the view's text. All woven calls share the single INSTANCE, so lastView, checkClick and
 * lastEventName act as global state, as does the static sLastclick.
 */
package com.baidu.baselib.aop;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.base.CommonBaseActivity;
import com.baidu.baselib.base.CommonBaseApplication;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.PointUtil;
import com.baidu.baselib.widget.CommonDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 防止重复点击
 */
@Aspect
public class HookRepeatClick {
    /** The one aspect instance; the woven click code (built without ajc) reaches it through aspectOf(). */
    private static final HookRepeatClick INSTANCE = new HookRepeatClick();

    public static HookRepeatClick aspectOf() {
        return INSTANCE;
    }

    private final String TAG = getClass().getSimpleName();
    private View lastView;
    private String lastEventName;

    private boolean checkClick = true;
    /**
     * Time in milliseconds of the last click that went through, shared by all views. It starts at
     * 0, so the first click always passes.
     */
    private static Long sLastclick = 0L;
    private static final Long FILTER_TIMEM = 1000L;

    @Pointcut("execution(void android.view.View.OnClickListener.onClick(..))")
    public void dealWithNormal() {
    }

    /**
     * 切入com包下以lambda开头、参数为View的方法,即Lambda形式的点击回调
     */
    @Pointcut("execution(void com..lambda*(android.view.View))")
    public void dealWithLambda() {
    }

    /**
     * 拦截OnClickListener.onClick及Lambda点击回调:
     * 1秒内再次点击同一个View则过滤,带有fastClick注解的方法不做此检查
     */
    @Around("dealWithNormal()||dealWithLambda()")
    public void clickFilterHook(ProceedingJoinPoint joinPoint) throws Throwable {
        // Example: the last click passed at 5000 ms and this one arrives at 5600 ms. The gap of
        // 600 is under 1000, so the click is dropped only if it hits the same View and checkClick
        // is still true.
        if (System.currentTimeMillis() - sLastclick >= FILTER_TIMEM) {
            doClick(joinPoint);
        } else {
            if (checkClick && lastView != null && lastView == joinPoint.getArgs()[0]) {
                LogUtil.e("InterceptAgainClickAOP", "重复点击,已过滤");
            } else {
                doClick(joinPoint);
            }
        }
    }

    private void doClick(ProceedingJoinPoint joinPoint) throws Throwable {
        // A join point with no arguments runs without updating the filter state or uploading a
        // point.
        if (joinPoint.getArgs().length == 0) {
            joinPoint.proceed();
        } else {
            lastView = (View) joinPoint.getArgs()[0];
            // Re-arms the filter. A fastClick method run inside proceed() may clear it again until
            // the next click goes through.
            checkClick = true;
            sLastclick = System.currentTimeMillis();
            addClickPoint(joinPoint);
            try {
                joinPoint.proceed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Before("execution(@com.baidu.baselib.aop.fastClick * *(..))")
    public void beforeUncheckClick(JoinPoint joinPoint) throws Throwable {
        LogUtil.i(TAG,"beforeUncheckClick");
        // Clearing the flag lets the next click on the same View inside the 1000 ms window
        // through.
        checkClick = false;
    }

    private void addClickPoint(ProceedingJoinPoint joinPoint) {
        Object[] objectParams = joinPoint.getArgs();
        View view = (View) objectParams[0];
        String eventName = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            eventName = textView.getText().toString();
        } else if (view instanceof ViewGroup) {
            ViewGroup rootView = (ViewGroup) view;
            int tScount = 0;
            String ts = "";
            // Only direct children are scanned, and the loop stops at the second visible TextView.
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View child = rootView.getChildAt(i);
                if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                    tScount++;
                    ts = ((TextView) child).getText().toString();
                }
                if (1 < tScount) {
                    break;
                }
            }
            // 只有一个可见的TextView时才用其文字作为事件名
            if (1 >= tScount) {
                eventName = ts;
            }
        }
        if (!eventName.isEmpty()) {
            try {
                // A point is only uploaded when the view lives in a CommonBaseActivity that has a
                // non-empty mTitle, for example "Home_Save".
                if (view.getContext() instanceof CommonBaseActivity) {
                    CommonBaseActivity baseActivity = (CommonBaseActivity) view.getContext();
                    if (!TextUtils.isEmpty(baseActivity.mTitle)) {
                        uploadEvent(baseActivity.mTitle + "_" + eventName, eventName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadEvent(String pointName, String eventName) {
        // While a CommonDialog is showing, the name is chained onto the previous point. For
        // example, "Home_Delete" followed by "OK" gives "Home_Delete_OK".
        if(CommonDialog.isShow() && lastEventName != null){
            pointName = lastEventName + "_" + eventName;
        }
        PointUtil.uploadPoint(CommonBaseApplication.getInstance(), pointName);
        lastEventName = pointName;
    }
}
