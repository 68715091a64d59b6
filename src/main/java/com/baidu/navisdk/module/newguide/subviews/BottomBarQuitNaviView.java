/*
 * Shows and hides a quit-navigation confirmation panel over a navigation bottom bar, driven by an
 * exit button. The exit button and the panel's quit and cancel buttons all report to onClick,
 * which wraps the click in a join point and hands it to the HookRepeatClick aspect. The aspect may
 * run handleClick through the closure, and handleClick branches on the view id. The panel is
 * inflated lazily, attached to the container and dropped on every hide. quitRequested survives
 * orientation changes, so onLayoutChanged can rebind the exit button and show the panel again in
 * the new layout.
 */
package com.baidu.navisdk.module.newguide.subviews;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.ui.routeguide.widget.BaseView;
import com.baidu.navisdk.ui.util.ColorUtil;
import com.baidu.navisdk.util.common.CommonLog;
import com.baidu.navisdk.util.statistic.userop.UserOpLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BottomBarQuitNaviView extends BaseView implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPoint = null;
    private TextView exitButton;
    QuitNaviListener quitNaviListener;
    private QuitViewListener quitViewListener;
    private boolean quitRequested = false;
    private View quitView;

    public interface QuitNaviListener {
        void onCancel();

        void onQuit();
    }

    public interface QuitViewListener {
        void onQuitViewHide(boolean z);

        void onQuitViewShow();
    }

    /**
     * The exit button opens the panel with a fresh auto-hide timer, and the quit button calls
     * onQuit if a listener is set. The cancel button dismisses the panel and logs op 3.7.5 with
     * argument 1; any other id, or quit with no listener, does nothing.
     */
    static final void handleClick(BottomBarQuitNaviView bottomBarQuitNaviView, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.bnav_rg_bottombar_exit_btn) {
            bottomBarQuitNaviView.showQuitView(true);
        } else if (id == R.id.bnav_rg_toolbox_quit_navi && bottomBarQuitNaviView.quitNaviListener != null) {
            bottomBarQuitNaviView.quitNaviListener.onQuit();
        } else if (id != R.id.bnav_rg_quite_navi_cancel_btn) {
        } else {
            bottomBarQuitNaviView.dismissQuitView(false);
            UserOpLogger.getInstance().addOpWithArg("3.7.5", "1");
        }
    }

    public void showQuitView(boolean restartAutoHide) {
        // Passing true restarts the auto-hide timer at 10000. The orientation restore path passes
        // false, so the timer that hideQuitView kept keeps running.
        if (restartAutoHide) {
            cancelAutoHide();
            startAutoHide(10000);
        }
        if (this.quitViewListener != null) {
            this.quitViewListener.onQuitViewShow();
        }
        this.quitRequested = true;
        // quitView is nulled on every hide, so this runs again after each hide and picks the
        // layout for the orientation current at that time.
        if (this.quitView == null) {
            int layoutId = R.layout.bnav_layout_rg_bottombar_quite_navi;
            if (isLandscape()) {
                layoutId = R.layout.bnav_layout_rg_bottombar_quite_navi_land;
            }
            this.quitView = ColorUtil.inflate(this.context, layoutId, this.container, false);
            // Consume all touches so they do not reach the views underneath
            this.quitView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            View quitButton = this.quitView.findViewById(R.id.bnav_rg_toolbox_quit_navi);
            this.quitView.findViewById(R.id.bnav_rg_quite_navi_cancel_btn).setOnClickListener(this);
            quitButton.setOnClickListener(this);
        }
        // Android's addView throws for a child that already has a parent, so the panel is detached
        // first; repeated shows while visible then stay valid.
        ViewParent parent = this.quitView.getParent();
        if (CommonLog.PRO_NAV.isOpen()) {
            CommonLog.PRO_NAV.e("RGBottomBarQuitNaviView", "showQuiteNavView: " + parent);
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.quitView);
        }
        this.container.addView(this.quitView);
        this.quitView.setVisibility(View.VISIBLE);
        UserOpLogger.getInstance().addOp("3.7.5");
    }

    /**
     * isOrientationChange marks an orientation change; then the timer and quitRequested are kept so the view can be
     * restored. onQuitViewHide fires only if the view was attached.
     */
    public void hideQuitView(boolean isOrientationChange, boolean z2) {
        if (CommonLog.PRO_NAV.isOpen()) {
            CommonLog.PRO_NAV.e("RGBottomBarQuitNaviView", "hideQuiteNaviView: " + z2 + ",isOrientationChange: " + isOrientationChange);
        }
        if (!isOrientationChange) {
            cancelAutoHide();
            this.quitRequested = false;
        }
        if (this.quitView != null) {
            ViewParent parent = this.quitView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.quitView);
                if (this.quitViewListener != null) {
                    this.quitViewListener.onQuitViewHide(z2);
                }
            }
        }
        // Cleared even during an orientation change, so the restore call re-inflates with the new
        // layout instead of reusing the old one.
        this.quitView = null;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Dismissing with false cancels the timer and clears quitRequested. The listener is nulled
        // only afterwards, so it still receives onQuitViewHide.
        dismissQuitView(false);
        if (this.exitButton != null) {
            this.exitButton.setOnClickListener(null);
        }
        this.quitViewListener = null;
    }

    @Override
    protected void onHide() {
        super.onHide();
        dismissQuitView(false);
    }

    public void onClick(View view) {
        try {
            // Builds the join point from the static part set in initJoinPoints. clickFilterHook
            // decides whether the closure runs, so handleClick is only reached through the aspect.
            JoinPoint makeJP = Factory.makeJP(onClickPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new BottomBarQuitNaviView$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this outer throw is never reached; it only lets
            // checked throwables from the aspect propagate unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    public boolean isQuitViewShowing() {
        boolean showing = false;
        if (this.quitView == null) {
            return false;
        }
        // Counts as showing only when the panel is both attached to a ViewGroup and VISIBLE.
        if ((this.quitView.getParent() instanceof ViewGroup) && this.quitView.getVisibility() == View.VISIBLE) {
            showing = true;
        }
        return showing;
    }

    /**
     * Returns true only when a shown quit view was dismissed. Dismissing clears
     * quitRequested and the auto-hide timer.
     */
    public boolean hideQuitViewIfShowing() {
        if (!isQuitViewShowing()) {
            return false;
        }
        dismissQuitView(false);
        return true;
    }

    /**
     * With true, the button reads exit and opens the panel. With false, it reads close-detail and
     * calls onCancel. Each call installs a new listener that replaces the previous one.
     */
    public void updateExitButtonText(boolean showExit) {
        if (CommonLog.PRO_NAV.isOpen()) {
            CommonLog.PRO_NAV.e("RGBottomBarQuitNaviView", "changeQuiteViewChange: ");
        }
        if (showExit) {
            this.exitButton.setText(R.string.nsdk_string_exit);
            this.exitButton.setOnClickListener(new ExitButtonClickListener(this));
            return;
        }
        this.exitButton.setText(R.string.nsdk_string_close_detail);
        this.exitButton.setOnClickListener(new CancelButtonClickListener(this));
    }

    public void dismissQuitView(boolean isOrientationChange) {
        if (CommonLog.PRO_NAV.isOpen()) {
            CommonLog.PRO_NAV.e("RGBottomBarQuitNaviView", "hideQuiteNaviView: " + isOrientationChange);
        }
        // Always reports false as the hide flag to onQuitViewHide.
        hideQuitView(isOrientationChange, false);
    }

    public BottomBarQuitNaviView(Context context, ViewGroup viewGroup, ViewGroup otherGroup) {
        // The container must contain the exit button id; bindExitButton casts the result and calls
        // a method on it.
        super(context, viewGroup);
        bindExitButton(otherGroup);
    }

    private void bindExitButton(ViewGroup otherGroup) {
        // The click listener always goes on the button found in container. When orientation is 2,
        // the field then points to the button in otherGroup, and updateExitButtonText and dispose
        // act on that one.
        this.exitButton = (TextView) this.container.findViewById(R.id.bnav_rg_bottombar_exit_btn);
        this.exitButton.setOnClickListener(this);
        if (this.orientation == 2) {
            this.exitButton = (TextView) otherGroup.findViewById(R.id.bnav_rg_bottombar_exit_btn);
        }
    }

    public void setQuitNaviListener(QuitNaviListener quitNaviListener) {
        this.quitNaviListener = quitNaviListener;
    }

    public void setQuitViewListener(QuitViewListener quitViewListener) {
        this.quitViewListener = quitViewListener;
    }

    public void onLayoutChanged(ViewGroup viewGroup, int newOrientation, ViewGroup otherGroup) {
        // The order matters. Dismissing with true keeps quitRequested and the timer, then the old
        // button is unbound and the new one bound. For example, with the panel open, rotating
        // removes it and nulls quitView, and showQuitView(false) inflates the layout for the new
        // orientation.
        super.onOrientationChanged(viewGroup, newOrientation);
        dismissQuitView(true);
        if (this.exitButton != null) {
            this.exitButton.setOnClickListener(null);
        }
        bindExitButton(otherGroup);
        if (this.quitRequested) {
            showQuitView(false);
        }
    }

    private boolean isLandscape() {
        // Orientation 1 selects the _land panel layout in showQuitView.
        return this.orientation == 1;
    }

    private static void initJoinPoints() {
        // Creates the method-execution static part for onClick once, in the static initializer,
        // before any click can build a join point.
        Factory factory = new Factory("BaiduNaviSDK", BottomBarQuitNaviView.class);
        onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.baidu.navisdk.module.newguide.subviews.a", "android.view.View", "arg0", "", "void"), 0);
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked, so any throwable passes through without being declared.
        throw (T) throwable;
    }

    static {
        initJoinPoints();
    }
}
