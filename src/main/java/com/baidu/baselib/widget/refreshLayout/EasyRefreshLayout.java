/*
 * Lays out three children: a header label directly above the content, the content shifted down by
 * offset, and a footer label pinned to the bottom. After the touch slop, touch handling decides
 * whether a gesture is a pull down, which moves offset and drives RefreshState, or a pull up,
 * which moves nothing and only starts a load on release. A RecyclerView content also gets a scroll
 * listener that starts a load on reaching its end. RefreshState and LoadState are tracked apart
 * but gate each other: no load during any refresh phase and no pull down while loading. Listeners
 * are called on a copy of the list, so one added during a callback does not disturb the loop.
 */
package com.baidu.baselib.widget.refreshLayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one content view (usually a RecyclerView). Pulling down at the top past the header height
 * and releasing refreshes (EasyEvent.onRefreshing) until refreshComplete(). With
 * LoadModel.COMMON_MODEL, reaching the end of the content (scrolling to the bottom, or pulling up
 * there) loads more (EasyEvent.onLoadMore) with a footer shown until loadMoreComplete(),
 * loadMoreFail() (tap the footer to retry), loadNothing() or closeLoadView().
 */
public class EasyRefreshLayout extends ViewGroup {

    /** Callbacks of pull-to-refresh and load-more. */
    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    /**
     * RESET is idle, PULL is dragging below the trigger, RELEASE_TO_REFRESH is dragging at or past
     * it, REFRESHING lasts until refreshComplete, and COMPLETE covers the header sliding back.
     */
    enum RefreshState {
        RESET, PULL, RELEASE_TO_REFRESH, REFRESHING, COMPLETE
    }

    /**
     * IDLE allows a new load, LOADING lasts until a completion call, FAIL waits for a footer tap,
     * and NOTHING blocks loads until closeLoadView or loadMoreComplete.
     */
    enum LoadState {
        IDLE, LOADING, FAIL, NOTHING
    }

    /**
     * Finger travel is halved into offset, so a 100 px drag moves the content 50 px.
     */
    private static final float DRAG_RATE = 0.5f;

    private final List<EasyEvent> easyEvents = new ArrayList<>();
    private final TextView headerView;
    private final TextView footerView;
    private View contentView;
    private final int touchSlop;
    /**
     * Same 60 dp as the header's height, so RELEASE_TO_REFRESH is reached once the header is fully
     * exposed.
     */
    private final int refreshTriggerDistance;

    private boolean enablePullToRefresh = true;
    private LoadModel loadMoreModel = LoadModel.COMMON_MODEL;
    private RefreshState refreshState = RefreshState.RESET;
    private LoadState loadState = LoadState.IDLE;

    /** Current downward offset of the content, in px. */
    private int offset = 0;
    private float downY;
    private float lastY;
    /**
     * At most one of isBeingDragged and isPullingUp is set per gesture by checkStartDrag, and
     * ACTION_DOWN clears both.
     */
    private boolean isBeingDragged;
    private boolean isPullingUp;
    /**
     * One animator for the offset; starting a new animation cancels the running one.
     */
    private ValueAnimator offsetAnimator;
    /**
     * Created once and reused, so attachScrollListener can remove it first and never registers it
     * twice on the same RecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        refreshTriggerDistance = (int) (60 * density);
        headerView = makeLabel(context, (int) (60 * density));
        footerView = makeLabel(context, (int) (44 * density));
        footerView.setVisibility(View.GONE);
        // Taps only retry after a failure; in every other state the footer ignores them.
        footerView.setOnClickListener(v -> {
            if (loadState == LoadState.FAIL) {
                startLoadMore();
            }
        });
        // Header and footer are added here, so the content is the first other child added later.
        addView(headerView);
        addView(footerView);
        // Sets the initial pull-down text for RESET.
        updateHeader();
    }

    private static TextView makeLabel(Context context, int height) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#FF999999"));
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    // ------------------------------------------------------------------ public API

    public void addEasyEvent(EasyEvent event) {
        // Null and duplicate listeners are ignored, so each one is called once per event.
        if (event != null && !easyEvents.contains(event)) {
            easyEvents.add(event);
        }
    }

    public void setEnablePullToRefresh(boolean enable) {
        this.enablePullToRefresh = enable;
    }

    public void setLoadMoreModel(LoadModel model) {
        // Null counts as NONE, and switching to NONE also hides the footer and returns the load
        // state to IDLE.
        this.loadMoreModel = model == null ? LoadModel.NONE : model;
        if (loadMoreModel == LoadModel.NONE) {
            closeLoadView();
        }
    }

    public boolean isRefreshing() {
        return refreshState == RefreshState.REFRESHING;
    }

    public boolean isLoading() {
        return loadState == LoadState.LOADING;
    }

    /** Ends a refresh: the header shows it is done and slides away. */
    public void refreshComplete() {
        // Ignored only in RESET; from any other state the completion text is shown.
        if (refreshState == RefreshState.RESET) {
            return;
        }
        refreshState = RefreshState.COMPLETE;
        updateHeader();
        // RESET returns only when the slide back finishes, so until then canLoadMore is false and
        // no new pull can start; if another animation cancels this one, the callback never runs.
        animateOffsetTo(0, () -> {
            refreshState = RefreshState.RESET;
            updateHeader();
        });
    }

    /** Ends a load-more that brought data: the footer goes, the next end of list loads again. */
    public void loadMoreComplete() {
        // Unlike loadNothing, this lets the next time the end is reached start another load.
        loadState = LoadState.IDLE;
        footerView.setVisibility(View.GONE);
    }

    /** Ends a load-more that failed: the footer says so and a tap on it retries. */
    public void loadMoreFail() {
        loadState = LoadState.FAIL;
        showFooter("Load failed, tap to retry");
    }

    /** Ends a load-more that found no more data: the footer says so and no load starts again. */
    public void loadNothing() {
        loadState = LoadState.NOTHING;
        showFooter("No more data");
    }

    /** Hides the footer and makes load-more available again. */
    public void closeLoadView() {
        loadState = LoadState.IDLE;
        footerView.setVisibility(View.GONE);
    }

    // ------------------------------------------------------------------ states

    private void showFooter(String text) {
        footerView.setText(text);
        footerView.setVisibility(View.VISIBLE);
        // Keeps the footer drawn above the content, which fills the whole layout beneath it.
        footerView.bringToFront();
    }

    private boolean canLoadMore() {
        // Needs the common model, no load running, failed or finished, no refresh in any phase,
        // and at least one listener to call.
        return loadMoreModel == LoadModel.COMMON_MODEL && loadState == LoadState.IDLE
                && refreshState == RefreshState.RESET && !easyEvents.isEmpty();
    }

    private void startLoadMore() {
        // State is set before listeners run, so a listener that completes synchronously leaves
        // behind the state it set.
        loadState = LoadState.LOADING;
        showFooter("Loading...");
        for (EasyEvent event : new ArrayList<>(easyEvents)) {
            event.onLoadMore();
        }
    }

    private void startRefresh() {
        refreshState = RefreshState.REFRESHING;
        updateHeader();
        // Settles the content at exactly the header height, keeping the whole header visible while
        // refreshing.
        animateOffsetTo(headerView.getLayoutParams().height, null);
        for (EasyEvent event : new ArrayList<>(easyEvents)) {
            event.onRefreshing();
        }
    }

    private void updateHeader() {
        switch (refreshState) {
            case RELEASE_TO_REFRESH:
                headerView.setText("Release to refresh");
                break;
            case REFRESHING:
                headerView.setText("Refreshing...");
                break;
            case COMPLETE:
                headerView.setText("Refresh complete");
                break;
            default:
                headerView.setText("Pull down to refresh");
                break;
        }
    }

    private void setOffset(int newOffset) {
        // Negative values are clamped, so pushing up during a pull never moves the content above
        // its resting place.
        offset = Math.max(0, newOffset);
        // offset is only applied in onLayout, so a layout pass is needed for it to show.
        requestLayout();
        invalidate();
    }

    private void animateOffsetTo(int target, Runnable end) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        // Already at the target: the end action runs at once, because no animation will call it.
        if (offset == target) {
            if (end != null) {
                end.run();
            }
            return;
        }
        offsetAnimator = ValueAnimator.ofInt(offset, target);
        offsetAnimator.setDuration(200);
        offsetAnimator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        offsetAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // onAnimationEnd also fires after a cancel, so this flag keeps a cancelled animation
            // from running its end action.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        offsetAnimator.start();
    }

    // ------------------------------------------------------------------ content

    private View getContentView() {
        // Cached until the child leaves this layout; when no child qualifies the search repeats on
        // every call, and resolving a new RecyclerView attaches the scroll listener to it.
        if (contentView == null || contentView.getParent() != this) {
            contentView = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    contentView = child;
                    break;
                }
            }
            if (contentView instanceof RecyclerView) {
                attachScrollListener((RecyclerView) contentView);
            }
        }
        return contentView;
    }

    private void attachScrollListener(RecyclerView recyclerView) {
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // Only downward scrolls that hit the bottom start a load; dy > 0 excludes
                    // upward scrolls and callbacks that report no vertical movement.
                    if (dy > 0 && !rv.canScrollVertically(1) && canLoadMore()) {
                        startLoadMore();
                    }
                }
            };
        }
        // Remove then add keeps exactly one registration when the same RecyclerView is resolved
        // again.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    private boolean canChildScrollUp() {
        View content = getContentView();
        // Without content this counts as unable to scroll, so a pull down is allowed on an empty
        // layout.
        return content != null && content.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        View content = getContentView();
        return content != null && content.canScrollVertically(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getContentView();
        if (content != null) {
            // Content is forced to the layout's full size; header and footer get the full width
            // and their fixed label heights.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerView.getLayoutParams().height, MeasureSpec.EXACTLY));
        footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(footerView.getLayoutParams().height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContentView();
        if (content != null) {
            // Content keeps its full height and is only shifted down, so at a positive offset it
            // extends past the bottom edge by that amount.
            content.layout(0, offset, width, offset + height);
        }
        int headerHeight = headerView.getMeasuredHeight();
        // Header sits just above the content: at offset 0 it is entirely above the top edge, and
        // at offset equal to its height it is fully shown.
        headerView.layout(0, offset - headerHeight, width, offset);
        int footerHeight = footerView.getMeasuredHeight();
        // Footer is pinned to the bottom and overlaps the content rather than pushing it up.
        footerView.layout(0, height - footerHeight, width, height);
    }

    // ------------------------------------------------------------------ touch

    /** Starts a pull down (at the top) or a pull up (at the end) once the finger moved past the slop. */
    private void checkStartDrag(MotionEvent ev) {
        if (isBeingDragged || isPullingUp) {
            return;
        }
        float dy = ev.getY() - downY;
        // Pull down needs downward travel beyond the slop, content already at its top, no refresh
        // phase in progress and no load running.
        if (dy > touchSlop && enablePullToRefresh && !canChildScrollUp()
                && refreshState == RefreshState.RESET && loadState != LoadState.LOADING) {
            isBeingDragged = true;
            // lastY restarts here so the slop distance itself is not added to the offset.
            lastY = ev.getY();
        } else if (dy < -touchSlop && !canChildScrollDown() && canLoadMore()) {
            isPullingUp = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                isBeingDragged = false;
                isPullingUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                break;
            default:
                break;
        }
        // Once a pull starts, the rest of the gesture goes to onTouchEvent instead of the content.
        return isBeingDragged || isPullingUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                isBeingDragged = false;
                isPullingUp = false;
                // Returning true on DOWN keeps the following moves coming here when no child took
                // the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev);
                if (isBeingDragged) {
                    // Moves by the change since the previous event, not since DOWN, so the content
                    // follows the finger at DRAG_RATE.
                    setOffset(offset + (int) ((ev.getY() - lastY) * DRAG_RATE));
                    lastY = ev.getY();
                    // E.g. at density 2 the trigger is 120 px, so 240 px of drag after the slop
                    // reaches RELEASE_TO_REFRESH, and dragging back below turns it into PULL
                    // again.
                    refreshState = offset >= refreshTriggerDistance ? RefreshState.RELEASE_TO_REFRESH : RefreshState.PULL;
                    updateHeader();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isBeingDragged) {
                    isBeingDragged = false;
                    // Released at or past the trigger: refresh; otherwise slide back and reset
                    // without calling any listener.
                    if (refreshState == RefreshState.RELEASE_TO_REFRESH) {
                        startRefresh();
                    } else {
                        refreshState = RefreshState.RESET;
                        updateHeader();
                        animateOffsetTo(0, null);
                    }
                } else if (isPullingUp) {
                    isPullingUp = false;
                    // Rechecked on release because the state may have changed since the pull
                    // began, e.g. the scroll listener may already have started a load.
                    if (canLoadMore()) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
