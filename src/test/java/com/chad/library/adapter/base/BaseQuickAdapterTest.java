/*
 * Builds a real RecyclerView in a Robolectric activity, gives it a quick adapter over three
 * strings, and drives it through layout passes to check binding, item clicks and paging. The
 * layout helper must run after setAdapter and again after any change that should reach the screen,
 * because rows and the row after the data are only bound during a pass. Two one-slot arrays carry
 * the click position and the load count out of the listener lambdas.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A BaseQuickAdapter list in a RecyclerView: rows bound from the data, an item click with its
 * position, and a load-more when the end of the list is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    @Test
    public void listBindsRowsReportsClicksAndLoadsMoreAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_jd_city, new ArrayList<>(Arrays.asList("A", "B", "C"))) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tv_content, item);
                    }
                };
        // One-slot arrays, because a lambda may only capture effectively final locals; -1 marks
        // that no click has happened yet.
        int[] clicked = {-1};
        int[] loads = {0};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        // Takes the RecyclerView as well as the listener; every load counted below must come from
        // a layout pass binding the last row.
        adapter.setOnLoadMoreListener(() -> loads[0]++, rv);
        rv.setAdapter(adapter);
        layout(rv);

        // The 1920-pixel-high viewport fits every row, so position 1 has a holder after the first
        // layout.
        RecyclerView.ViewHolder second = rv.findViewHolderForAdapterPosition(1);
        assertEquals("B", ((TextView) second.itemView.findViewById(R.id.tv_content)).getText().toString());
        second.itemView.performClick();
        assertEquals(1, clicked[0]);

        // Three rows plus the load-more row; binding that row asks for the next page.
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, loads[0]);
        assertTrue(adapter.isLoading());

        adapter.addData(Arrays.asList("D"));
        adapter.loadMoreComplete();
        assertFalse(adapter.isLoading());
        assertEquals(4, adapter.getData().size());

        // With true, the checks below show no extra row is left, because 4 items equal the 4 data
        // rows, and the new layout pass asks for no further page.
        adapter.loadMoreEnd(true);
        layout(rv);
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, loads[0]);
    }

    /**
     * Exact 1080 by 1920 measure specs give the list a fixed size so layout creates holders;
     * idling the main looper then runs any work posted during the pass.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
