/*
 * Creates the empty-state view on the application context, starting hidden, and switches it
 * between the failed-load and empty-data states. The failed state must make it visible, show the
 * load-failed string and call the retry listener on tap. Switching to empty data sets the given
 * text, and a tap no longer reaches that listener.
 */
package com.weldania.commonfeature.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.weldania.commonfeature.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The empty state of the lists: no data, no search result, or a failed load that retries. */
@RunWith(RobolectricTestRunner.class)
public class CustomEmptyViewTest {

    @Test
    public void failedLoadRetriesOnTapAndEmptyDataDoesNot() {
        CustomEmptyView empty = new CustomEmptyView(RuntimeEnvironment.getApplication());
        empty.setVisibility(View.GONE);
        // A one-element array lets the lambda increment the counter.
        int[] retries = {0};

        empty.showDataFailed(v -> retries[0]++);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.commonfeature_load_failed), empty.getTvEmpty().getText().toString());
        empty.performClick();
        assertEquals(1, retries[0]);

        empty.showDataEmpty("No carrier has bid yet");
        assertEquals("No carrier has bid yet", empty.getTvEmpty().getText().toString());
        empty.performClick();
        // Still one after the tap in the empty-data state.
        assertEquals(1, retries[0]);
    }
}
