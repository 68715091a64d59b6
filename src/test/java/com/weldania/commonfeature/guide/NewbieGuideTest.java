/*
 * Drives the guide builder against a bare activity and watches that activity's content frame,
 * whose child count before showing is the baseline. The first test shows a two-page guide and
 * checks three things: the overlay is added as the next child, each tap moves to the next page and
 * the last tap removes it, and a second guide with the same label is not shown. The second test
 * sets alwaysShow and a page that ignores taps on the overlay, so only the listener wired through
 * setOnLayoutInflatedListener can close it. It repeats this twice.
 */
package com.weldania.commonfeature.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.guide.core.Controller;
import com.weldania.commonfeature.guide.listener.OnGuideChangedListener;
import com.weldania.commonfeature.guide.model.GuidePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home screen's first-use guide: pages one after another over the screen, shown once per label. */
@RunWith(RobolectricTestRunner.class)
public class NewbieGuideTest {

    @Test
    public void pagesFollowOnTapsAndTheGuideIsNotShownTwice() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        // Baseline: the overlay sits at this index while shown, and the count must come back to
        // this value afterwards.
        int before = content.getChildCount();
        // Records callbacks in order so the test can check that showed comes first, then the page
        // events, and removed comes last.
        List<String> events = new ArrayList<>();
        OnGuideChangedListener listener = new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                events.add("showed");
            }

            @Override
            public void onRemoved(Controller controller) {
                events.add("removed");
            }
        };

        Controller controller = NewbieGuide.with(home).setLabel("home")
                .setOnGuideChangedListener(listener)
                .setOnPageChangedListener(page -> events.add("page " + page))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.item_search_history))
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.tab_normal))
                .show();
        // The overlay is the first child added after the baseline; the first page's layout
        // contains tv_history.
        View overlay = content.getChildAt(before);
        assertNotNull(overlay.findViewById(R.id.tv_history));

        overlay.performClick();
        // After one tap the same overlay view holds the second page's layout, which contains
        // tv_tab.
        assertNotNull(overlay.findViewById(R.id.tv_tab));
        overlay.performClick();

        assertFalse(controller.isShowing());
        assertEquals(before, content.getChildCount());
        // Page events carry zero-based indexes, one for each page shown.
        assertEquals(List.of("showed", "page 0", "page 1", "removed"), events);

        // Same label and no alwaysShow: the returned controller is not showing and nothing is
        // added to the content frame.
        Controller again = NewbieGuide.with(home).setLabel("home")
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.tab_normal)).show();
        assertFalse(again.isShowing());
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void alwaysShownGuideComesBackAndCanBeClosedFromItsPage() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Two rounds with the same label show that alwaysShow brings the guide back.
        for (int i = 0; i < 2; i++) {
            Controller controller = NewbieGuide.with(home).setLabel("always").alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.item_search_history)
                            .setEverywhereCancelable(false)
                            .setOnLayoutInflatedListener((view, c) -> view.findViewById(R.id.tv_history).setOnClickListener(v -> c.remove())))
                    .show();
            assertTrue(controller.isShowing());
            ViewGroup content = home.findViewById(android.R.id.content);
            View overlay = content.getChildAt(content.getChildCount() - 1);
            // Because of setEverywhereCancelable(false), a tap on the overlay itself leaves the
            // guide showing.
            overlay.performClick();
            assertTrue(controller.isShowing());
            // The click listener set on inflation calls remove on the controller it was handed.
            overlay.findViewById(R.id.tv_history).performClick();
            assertFalse(controller.isShowing());
        }
    }
}
