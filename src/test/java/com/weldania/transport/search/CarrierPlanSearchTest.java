/*
 * Robolectric tests for the carrier's plan search. Each test opens the search screen through
 * searchScreen, types a keyword and taps search. resultScreen then drains the started intents
 * until it finds one for the result path. A matching keyword must start the result screen with the
 * keyword as "transport_content" and, once opened, list the plan. A keyword of spaces must show a
 * toast and start no result screen.
 */
package com.weldania.transport.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.baidu.baselib.widget.CustomFilterEditText;
import com.weldania.standin.StandIn;
import com.weldania.transport.R;
import com.weldania.transport.TransportContentActivity;
import com.weldania.transport.TransportScreens;
import com.weldania.transport.search.ui.TransportSearchFragment;
import com.weldania.transport.search.ui.TransportSearchResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/** T2: the carrier searches plans (/transport/TransportSearchFragment) and sees the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CarrierPlanSearchTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        TransportScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    /**
     * Opens the search screen, waits until its fragment is attached and returns that fragment.
     */
    private static TransportSearchFragment searchScreen() throws InterruptedException {
        TransportContentActivity activity = TransportScreens.open("/transport/TransportSearchFragment", null).get();
        TransportScreens.until(() -> TransportScreens.fragment(activity, TransportSearchFragment.class) != null);
        return TransportScreens.fragment(activity, TransportSearchFragment.class);
    }

    /** The next started screen that shows the search result, null when none. */
    private static Intent resultScreen() {
        // Each call takes intents off the started queue, so any skipped along the way are gone;
        // once the queue is empty the loop ends with null.
        Intent next = TransportScreens.nextStarted();
        while (next != null && !"/transport/TransportSearchResultFragment".equals(next.getStringExtra("path"))) {
            next = TransportScreens.nextStarted();
        }
        return next;
    }

    @Test
    public void keywordOpensTheResultWithTheMatchingPlan() throws Exception {
        backend.keep("tsplan", TransportScreens.plan("YS-T2-FOUND", "1"));
        TransportSearchFragment search = searchScreen();
        CustomFilterEditText filter = search.getView().findViewById(R.id.et_custom_filter);
        // The keyword is the full plan number of the seeded plan.
        filter.getEditText().setText("YS-T2-FOUND");
        search.getView().findViewById(R.id.tv_search).performClick();

        Intent result = resultScreen();
        assertNotNull(result);
        // The keyword is handed to the result screen as the "transport_content" extra.
        assertEquals("YS-T2-FOUND", result.getStringExtra("transport_content"));
        // Opens the result screen from the captured intent itself, extras included.
        TransportContentActivity list = TransportScreens.open(result).get();
        // The result screen sends its first search 300 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Polls until the result list shows the plan.
        TransportScreens.until(() -> {
            TransportSearchResultFragment f = TransportScreens.fragment(list, TransportSearchResultFragment.class);
            return f != null && TransportScreens.shows(f.getView().findViewById(R.id.recycler_result), "YS-T2-FOUND");
        });
    }

    @Test
    public void blankKeywordIsRefused() throws Exception {
        TransportSearchFragment search = searchScreen();
        CustomFilterEditText filter = search.getView().findViewById(R.id.et_custom_filter);
        // Spaces only; the test expects this to be refused like a blank keyword.
        filter.getEditText().setText("   ");
        search.getView().findViewById(R.id.tv_search).performClick();

        // The refusal shows as this toast.
        TransportScreens.until(() -> search.getString(R.string.please_input_keyword_search).equals(TransportScreens.toastText()));
        // No result screen was started.
        assertNull(resultScreen());
    }
}
