/*
 * Lays a RecyclerView with a horizontal LinearLayoutManager and a PagerSnapHelper over the whole
 * frame, so each swipe settles on one page. mCurrentItem is the page the banner reports.
 * setCurrentItem changes it when code moves the page, and the scroll listener changes it when a
 * swipe comes to rest; both pass the new page to the indicator. Turning is done by mLoopTask
 * posted on this view's message queue, and start removes any pending task before posting, so at
 * most one is waiting. setAdapter and isAutoLoop restart that timer, while lifecycle pause or
 * destroy and detaching from the window cancel it.
 */
package com.baidu.baselib.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.banner.adapter.BannerAdapter;
import com.baidu.baselib.banner.indicator.Indicator;

/**
 * Horizontally paged carousel. Pages come from a BannerAdapter; with more than one page it turns
 * to the next page every loopTime ms (wrapping to the first) while its lifecycle owner is resumed.
 * An indicator, if set, sits at the bottom centre and follows the current page.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {
    private static final long DEFAULT_LOOP_TIME = 3000L;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private BA mAdapter;
    private Indicator mIndicator;
    /**
     * Index into the adapter's data of the page shown; setAdapter resets it to 0.
     */
    private int mCurrentItem = 0;
    private final long loopTime = DEFAULT_LOOP_TIME;
    private boolean mIsAutoLoop = true;

    /**
     * Moves one page forward and re-posts itself, so once started it keeps turning. For example,
     * with 3 pages and page 2 showing, (2 + 1) % 3 = 0 goes back to the first page. With 0 or 1
     * pages it does not re-post, and the chain stays ended until start is called again.
     */
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = getRealCount();
            if (count > 1) {
                setCurrentItem((mCurrentItem + 1) % count);
                postDelayed(this, loopTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reads the page the snap settled on. NO_POSITION means no page is fully on
                    // screen, and a page equal to mCurrentItem was already reported, for example
                    // by setCurrentItem; in neither case is the indicator notified again.
                    int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != mCurrentItem) {
                        mCurrentItem = position;
                        if (mIndicator != null) {
                            mIndicator.onPageSelected(position);
                        }
                    }
                }
                // Every state change, not only idle, is passed on.
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(newState);
                }
            }
        });
        // Added first, so an indicator added later is drawn above the pages.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts from the first page, tells the indicator the new page count, and restarts the timer
     * so the first turn comes a full loopTime after the new data.
     */
    public Banner setAdapter(BA adapter) {
        this.mAdapter = adapter;
        mCurrentItem = 0;
        mRecyclerView.setAdapter(adapter);
        if (mIndicator != null) {
            mIndicator.onPageChanged(0, getRealCount());
        }
        restartLoop();
        return this;
    }

    public BA getAdapter() {
        return mAdapter;
    }

    public int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getRealCount();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Any position outside 0..count-1 is ignored, which covers every call while no adapter is set
     * (count 0).
     */
    public Banner setCurrentItem(int position) {
        if (position < 0 || position >= getRealCount()) {
            return this;
        }
        // Set before scrolling, so when the smooth scroll reaches idle the listener finds the same
        // position and does not notify the indicator a second time.
        mCurrentItem = position;
        mRecyclerView.smoothScrollToPosition(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        return this;
    }

    /** Rounds the corners of the pages by radius px. */
    public Banner setBannerRound(float radius) {
        // The outline spans the whole banner, and clipping applies to all its children, the
        // indicator included.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        // The old indicator's view is taken out first so two never show at once. indicator must
        // not be null, as its view is added right after.
        if (mIndicator != null) {
            removeView(mIndicator.getIndicatorView());
        }
        mIndicator = indicator;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 10 dp in pixels; at density 3 this is 30 px.
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator.getIndicatorView(), lp);
        // Gives the new indicator the current page and count at once instead of waiting for the
        // next change.
        indicator.onPageChanged(mCurrentItem, getRealCount());
        return this;
    }

    /**
     * Turning auto loop off only cancels the pending turn; turning it on posts a new one.
     */
    public Banner isAutoLoop(boolean isAutoLoop) {
        this.mIsAutoLoop = isAutoLoop;
        restartLoop();
        return this;
    }

    /** Loops while owner is resumed; stops on pause and destroy. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        // A null owner adds nothing. An observer added while the owner is already resumed still
        // gets ON_RESUME from the lifecycle's catch-up events, so the loop starts then.
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    start();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stop();
                }
            });
        }
        return this;
    }

    /**
     * Removing first keeps repeated calls from stacking tasks. The first turn comes loopTime after
     * this call, and nothing is posted while auto loop is off.
     */
    public Banner start() {
        removeCallbacks(mLoopTask);
        if (mIsAutoLoop) {
            postDelayed(mLoopTask, loopTime);
        }
        return this;
    }

    public Banner stop() {
        removeCallbacks(mLoopTask);
        return this;
    }

    private void restartLoop() {
        stop();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
