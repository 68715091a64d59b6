package com.zennolor.module_home.ui.ownerfulfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zennolor.module_home.HomeContentActivity;
import com.zennolor.module_home.HomeSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A rush project's fulfilment detail: each tab title opens the page of that name. */
@RunWith(RobolectricTestRunner.class)
public class RushFulfilTabsTest {

    @Before
    public void setUp() throws Exception {
        HomeSupport.backend();
    }

    private static TextView title(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = title(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page shown after tapping the tab titled text. */
    private static OwnerFulfilRushDriverCarrierDetailFragment pageOf(OwnerFulfilRushDetailFragment detail, String text) throws Exception {
        TextView tab = title(detail.getBinding().magicIndicator, text);
        assertNotNull("no tab titled " + text, tab);
        tab.performClick();
        HomeSupport.waitFor(() -> true);
        int shown = detail.getBinding().viewpager.getCurrentItem();
        Fragment page = ((com.baidu.baselib.widget.FragPagerAdapter) detail.getBinding().viewpager.getAdapter()).getItem(shown);
        return (OwnerFulfilRushDriverCarrierDetailFragment) page;
    }

    @Test
    public void tabsNameTheirPages() throws Exception {
        Bundle args = new Bundle();
        args.putString("GOODS_NO", "R-400");
        args.putString("ORDER_NO", "O-400");
        HomeContentActivity activity = HomeSupport.open("/home/OwnerFulfilRushDetailFragment", args);
        OwnerFulfilRushDetailFragment detail = HomeSupport.top(activity);
        HomeSupport.waitFor(() -> title(detail.getBinding().magicIndicator, "Carriers") != null);

        // The drivers' page shows its summary row (llTop); the carriers' page has none.
        OwnerFulfilRushDriverCarrierDetailFragment drivers = pageOf(detail, "Drivers");
        HomeSupport.waitFor(() -> drivers.getView() != null);
        assertEquals(View.VISIBLE, drivers.getBinding().llTop.getVisibility());

        OwnerFulfilRushDriverCarrierDetailFragment carriers = pageOf(detail, "Carriers");
        HomeSupport.waitFor(() -> carriers.getView() != null);
        assertEquals(View.GONE, carriers.getBinding().llTop.getVisibility());
    }
}
