/*
 * Checks that a MaxHeightRecyclerView that was first laid out with no cap, then given a cap of 100
 * px, measures no taller than 100 px after the next layout pass.
 */
package com.zennolor.commonres.maxrecyclerview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list grows no taller than its cap.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxHeightRecyclerViewTest {

    @Test
    public void aCapSetAfterLayoutLimitsTheHeight() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaxHeightRecyclerView view = new MaxHeightRecyclerView(activity);
        activity.setContentView(view);
        // Idling the main looper runs the pending layout, so getHeight returns the measured size
        // instead of 0.
        shadowOf(Looper.getMainLooper()).idle();
        // Precondition: uncapped, the view is taller than 100 px, so the final check shows that
        // the cap actually shrank it.
        assertTrue(view.getHeight() > 100);

        view.setMaxHeight(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("height " + view.getHeight(), view.getHeight() <= 100);
    }
}
