/*
 * Builds one TransportAssignAdapter card in a bare activity's RecyclerView. It checks that a
 * company whose name has three characters and one goods row is bound and laid out at a non-zero
 * height.
 */
package com.zennolor.module_home.adapter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.google.gson.Gson;
import com.zennolor.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The assignment summary's company cards: each card shows its company and its goods rows. */
@RunWith(RobolectricTestRunner.class)
public class TransportAssignAdapterTest {

    /** A company of one goods row whose name is shorter than four characters still shows its card. */
    @Test
    public void shortCompanyNameWithOneRowKeepsItsCardVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        // Gson fills the company and its single goods row directly from the JSON fields. "ABC" is
        // three characters, under the four the test is about.
        TransportSummaryBean.AssignListBean company = new Gson().fromJson("{\"companyName\":\"ABC\",\"list\":[{\"itemName\":\"Coal\","
                + "\"itemWeight\":\"30\",\"endWeight\":\"10\",\"surplusWeight\":\"20\"}]}", TransportSummaryBean.AssignListBean.class);
        rv.setAdapter(new TransportAssignAdapter(R.layout.item_assign_child, Collections.singletonList(company)));
        // Measuring and laying out at an exact 1080 by 1920 makes the RecyclerView create and bind
        // the view holder for position 0, which findViewHolderForAdapterPosition needs.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Runs work posted to the main looper during binding before the card is read.
        shadowOf(Looper.getMainLooper()).idle();

        View card = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ABC", ((TextView) card.findViewById(R.id.tv_company_name)).getText().toString());
        // A zero height would mean the card is collapsed even though its name is bound.
        assertTrue(card.getHeight() > 0);
    }
}
