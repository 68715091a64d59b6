/*
 * Places a content view above a bottom panel whose top is moved by a ViewDragHelper. Every target
 * position comes from topFor, which turns a PanelState into a panel top using the measured height,
 * the bottom padding and panelHeight. Touches that start on the panel reach the helper through
 * onInterceptTouchEvent and onTouchEvent. On release, DragCallback picks a target, stores it in
 * pendingState and settles the panel there, and computeScroll advances each frame. panelState
 * reads DRAGGING while a finger drags and takes pendingState once the helper is idle, and onLayout
 * re-places the panel from pendingState whenever no drag or settle is running.
 */
package com.baidu.baselib.widget.slideLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Two children: the main content, then a panel that slides up from the bottom. Collapsed, only
 * panelHeight of the panel shows; expanded, all of it. The panel is dragged by touch and settles
 * on the nearer state. While expanded, the scrollable view (if set) scrolls first.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * DRAGGING is only reported, never used as a target: setPanelState ignores it, and topFor maps
     * it through its default branch to the collapsed top.
     */
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    /**
     * Pixels of the panel left visible when collapsed; onMeasure also subtracts it from the
     * content child's height.
     */
    private int panelHeight;
    private PanelState panelState = PanelState.COLLAPSED;
    /**
     * The state the panel is heading to or resting at; onLayout reads it and
     * onViewDragStateChanged copies it into panelState on idle.
     */
    private PanelState pendingState = PanelState.COLLAPSED;
    private View scrollableView;
    private final ViewDragHelper dragHelper;
    /**
     * True from attach until the next onLayout; while it is true, child positions are not yet laid
     * out, so setPanelState only records the state.
     */
    private boolean firstLayout = true;
    /**
     * The Y of the last ACTION_DOWN seen by onInterceptTouchEvent, kept so later moves can be
     * measured against it.
     */
    private float downY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 68 dp converted to pixels, so on a density of 3.0 the default is 204 px.
        panelHeight = (int) (68 * getResources().getDisplayMetrics().density);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setPanelHeight(int height) {
        this.panelHeight = height;
        // Requesting layout makes onLayout reapply topFor(pendingState) with the new height.
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setScrollableView(View view) {
        // Read only by onInterceptTouchEvent while EXPANDED; when null, drags are never left to a
        // list.
        this.scrollableView = view;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    /**
     * Null and DRAGGING are ignored. Before the first layout, or with no panel child, both state
     * fields are set at once and the next onLayout moves the panel there. Otherwise the panel
     * animates, and if smoothSlideViewTo finds it already at the target, panelState is set here
     * directly.
     */
    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING) {
            return;
        }
        View panel = getPanel();
        if (firstLayout || panel == null) {
            pendingState = state;
            panelState = state;
            return;
        }
        pendingState = state;
        // The panel's left stays unchanged; postInvalidateOnAnimation leads to computeScroll,
        // which steps the settle on each frame.
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), topFor(state))) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            panelState = state;
        }
    }

    private View getPanel() {
        // The second child is the panel; with fewer than two children, callers return early or
        // count its height as 0.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * Example: height 1920, bottom padding 0 and panelHeight 204 give 1716.
     */
    private int collapsedTop() {
        return getMeasuredHeight() - getPaddingBottom() - panelHeight;
    }

    /**
     * Example: height 1920 and a panel 1200 tall give 720; a 2000 tall panel gives -80, clamped up
     * to the top padding; a panel shorter than panelHeight is clamped down to collapsedTop,
     * leaving no drag range.
     */
    private int expandedTop() {
        View panel = getPanel();
        int top = getMeasuredHeight() - getPaddingBottom() - (panel == null ? 0 : panel.getMeasuredHeight());
        return Math.max(getPaddingTop(), Math.min(top, collapsedTop()));
    }

    /**
     * ANCHORED lies halfway, so tops of 720 and 1716 give 1218; HIDDEN puts the panel top on the
     * inner bottom edge, so none of the panel shows.
     */
    private int topFor(PanelState state) {
        switch (state) {
            case EXPANDED:
                return expandedTop();
            case ANCHORED:
                return (expandedTop() + collapsedTop()) / 2;
            case HIDDEN:
                return getMeasuredHeight() - getPaddingBottom();
            default:
                return collapsedTop();
        }
    }

    /**
     * The spec sizes are used whatever their mode, so the layout takes all the space offered. The
     * content child ends where the collapsed panel begins, the panel keeps its own layout height,
     * and every child gets the full inner width exactly.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec;
            if (i == 0) {
                // Math.max keeps the height at 0 instead of negative when panelHeight exceeds the
                // inner height.
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - panelHeight), MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    /**
     * During a drag or settle the panel keeps its current top, so a relayout in mid-gesture
     * doesn't make it jump; every child other than the second is placed at the top padding.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top;
            if (i == 1) {
                top = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE ? topFor(pendingState) : child.getTop();
            } else {
                top = getPaddingTop();
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        // From here on, setPanelState animates instead of only recording.
        firstLayout = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resetting on attach means state set before the next layout is applied by that layout
        // rather than animated.
        firstLayout = true;
    }

    /**
     * Only the vertical position is tested, in this layout's coordinates, with both panel edges
     * counted as inside.
     */
    private boolean isInPanel(MotionEvent ev) {
        View panel = getPanel();
        return panel != null && ev.getY() >= panel.getTop() && ev.getY() <= panel.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A down outside the panel cancels the helper and leaves the gesture to the children.
        // Otherwise the helper decides, intercepting once a drag on the panel passes touch slop.
        if (getPanel() == null) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            if (!isInPanel(ev)) {
                // Cancelling clears any capture the helper still holds from an earlier gesture.
                dragHelper.cancel();
                return false;
            }
        } else if (action == MotionEvent.ACTION_MOVE && panelState == PanelState.EXPANDED && scrollableView != null) {
            // dy is measured from the down point, not from the last move. Example: down at 500 and
            // a move at 480 give -20, so the list keeps the gesture.
            float dy = ev.getY() - downY;
            // Expanded: upward moves and downward moves while the list can still scroll belong to the list.
            if (dy < 0 || scrollableView.canScrollVertically(-1)) {
                dragHelper.cancel();
                return false;
            }
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A down outside the panel returns false, so the gesture isn't claimed; returning true
        // otherwise keeps later events coming here.
        if (getPanel() == null || (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !isInPanel(ev))) {
            return false;
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        // Each call moves the panel one step; with deferCallbacks true, the final change to idle
        // is posted rather than run during drawing.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the panel can be captured; the content child is never dragged.
            return child == getPanel();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps a dragged panel between the expanded and collapsed tops; ANCHORED and HIDDEN
            // are reached only through setPanelState.
            return Math.max(expandedTop(), Math.min(top, collapsedTop()));
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // With a range of 0, when the panel is no taller than panelHeight, the helper doesn't
            // treat vertical movement as a drag.
            return collapsedTop() - expandedTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int middle = (expandedTop() + collapsedTop()) / 2;
            PanelState target;
            if (yvel < 0) {
                target = PanelState.EXPANDED;
            } else if (yvel > 0) {
                target = PanelState.COLLAPSED;
            } else {
                target = releasedChild.getTop() < middle ? PanelState.EXPANDED : PanelState.COLLAPSED;
            }
            pendingState = target;
            // settleCapturedViewAt may only be called from onViewReleased; invalidate starts the
            // computeScroll frames.
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), topFor(target));
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                panelState = pendingState;
            } else if (state == ViewDragHelper.STATE_DRAGGING) {
                panelState = PanelState.DRAGGING;
            }
        }
    }
}
