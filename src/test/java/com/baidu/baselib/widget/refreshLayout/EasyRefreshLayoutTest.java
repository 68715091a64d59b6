/*
 * Tests EasyRefreshLayout holding one empty FrameLayout child, measured and laid out at 1080x1920.
 * An EasyEvent counts onRefreshing and onLoadMore calls. drag sends a synthetic gesture of one
 * down, ten moves and one up: 200 to 900 is a pull down and 1500 to 900 a pull up. Each test
 * starts from pull-to-refresh enabled and COMMON_MODEL load more.
 */
package com.baidu.baselib.widget.refreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Pull down at the top refreshes until refreshComplete; pull up at the end loads more until
 * loadMoreComplete; a failed load is retried from the footer; NONE never loads more.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyRefreshLayoutTest {
    private EasyRefreshLayout layout;
    /**
     * Single-element arrays let the anonymous EasyEvent increment the counts. JUnit creates a new
     * test instance per test, so each test starts from zero.
     */
    private final int[] refreshes = {0};
    private final int[] loads = {0};

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new EasyRefreshLayout(activity);
        layout.addView(new FrameLayout(activity));
        activity.setContentView(layout);
        // Measured and laid out directly, so the layout has its size before any touch arrives
        // instead of waiting for a layout pass.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        layout.setEnablePullToRefresh(true);
        layout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        layout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }

            @Override
            public void onRefreshing() {
                refreshes[0]++;
            }
        });
    }

    /**
     * Ten equal moves at fixed x 500, each 10 ms apart, with the up at 120 ms. From 200 to 900
     * each step is 70 px; from 1500 to 900 each step is -60 px.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        float step = (toY - fromY) / 10;
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 500, fromY + step * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 500, toY, 0));
    }

    @Test
    public void pullDownRefreshesUntilRefreshComplete() {
        drag(200, 900);

        assertEquals(1, refreshes[0]);
        assertTrue(layout.isRefreshing());

        layout.refreshComplete();
        // Runs the main looper through one second of clock time, so work posted after
        // refreshComplete finishes before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void pullUpLoadsMoreUntilLoadMoreComplete() {
        drag(1500, 900);

        assertEquals(1, loads[0]);
        assertTrue(layout.isLoading());
        // A pull up must not also trigger a refresh.
        assertEquals(0, refreshes[0]);

        layout.loadMoreComplete();
        assertFalse(layout.isLoading());
        // After loadMoreComplete the same pull up loads again, bringing the count to 2.
        drag(1500, 900);
        assertEquals(2, loads[0]);
    }

    @Test
    public void failedLoadIsRetriedByTappingTheFooter() {
        drag(1500, 900);
        layout.loadMoreFail();
        // A failed load clears the loading flag, which leaves the footer as the way to retry.
        assertFalse(layout.isLoading());

        // The footer is brought to the front (last child) while it shows a state.
        View footer = layout.getChildAt(layout.getChildCount() - 1);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // Tapping the footer calls onLoadMore again and sets loading, giving the second load.
        footer.performClick();

        assertEquals(2, loads[0]);
        assertTrue(layout.isLoading());
    }

    @Test
    public void noneModelNeverLoadsMore() {
        // Overrides the COMMON_MODEL set in setUp.
        layout.setLoadMoreModel(LoadModel.NONE);
        drag(1500, 900);

        assertEquals(0, loads[0]);
        assertFalse(layout.isLoading());
    }
}
