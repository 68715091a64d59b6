/*
 * Builds a three-page ViewPager with bare pages and asks TabCreateUtils to create a navigator for
 * it on a MagicIndicator. It then taps the third title and checks that the pager moved to that
 * page. Finally it replaces the titles through updateTabTitle on the same helper instance and
 * checks that the first title view shows the new text while the tab count stays at three.
 */
package com.weldania.commonfeature.util;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.weldania.commonfeature.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The tab strips of the list screens: tapping a tab turns the page; counts can be added to the titles later. */
@RunWith(RobolectricTestRunner.class)
public class TabCreateUtilsTest {

    @Test
    public void tabTurnsThePageAndTitlesCanBeUpdated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager pager = new ViewPager(activity);
        // Minimal adapter: each page is an empty View added to the container, and isViewFromObject
        // compares identity because instantiateItem returns the view itself.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        TabCreateUtils tabs = new TabCreateUtils();
        // Three titles, one for each page the adapter reports.
        List<String> titles = new ArrayList<>(List.of("To do", "Done", "All"));

        // Only click and title behaviour are checked; the sizes and colour resources passed here
        // are not asserted on.
        CommonNavigator navigator = tabs.createNormalTab(activity, indicator, pager, titles, true, 60f,
                R.color.color_b8babf, R.color.color_ff9326, R.color.color_ff9326, 30f, 36f, true);
        ((View) navigator.getPagerTitleView(2)).performClick();
        // Title views are also the click targets: clicking index 2 sets the pager's current item
        // to 2.
        assertEquals(2, pager.getCurrentItem());

        // Called on the same helper that built the navigator, which is how the new text reaches
        // these title views.
        tabs.updateTabTitle(List.of("To do(3)", "Done(0)", "All(7)"));
        assertEquals("To do(3)", ((TextView) navigator.getPagerTitleView(0)).getText().toString());
        // New titles of the same count leave the adapter at three tabs.
        assertEquals(3, navigator.getAdapter().getCount());
    }
}
