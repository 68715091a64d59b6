/*
 * Binds two search-history adapters into a FoldLayout, which makes one child view per item, and
 * checks the tag text, the click positions and the rebuild after a data change. It also runs the
 * keyword highlighter. Matches get colour spans, an empty keyword marks nothing, and null text
 * gives an empty result.
 */
package com.weldania.commonfeature.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.util.KeyWordUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search screens: the history shows as tags, a tapped tag searches again, results highlight the keyword. */
@RunWith(RobolectricTestRunner.class)
public class HistorySearchAdapterTest {

    @Test
    public void tappedHistoryTagReportsItsPositionAndResultHighlightsKeyword() {
        FoldLayout flowList = new FoldLayout(RuntimeEnvironment.getApplication());
        HistorySearchAdapter adapter = new HistorySearchAdapter();
        List<Integer> tapped = new ArrayList<>();
        // The listener gets the tapped child's position, and the positions are collected in tap
        // order.
        adapter.setOnItemAdapterClickListener((view, position) -> tapped.add(position));
        adapter.setNewData(new ArrayList<>(Arrays.asList("YD2024", "steel")));
        flowList.setAdapter(adapter);

        assertEquals(2, flowList.getChildCount());
        TextView second = flowList.getChildAt(1).findViewById(R.id.tv_history);
        assertEquals("steel", second.getText().toString());
        flowList.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), tapped);

        // Matching ignores case: "yd2024" hits "YD2024" at index 8, since "Waybill " is 8
        // characters, ending at 14, and hits the lowercase copy again at 15 to 21, hence two
        // spans.
        Spanned result = KeyWordUtil.matcherSearchTitle(Color.RED, "Waybill YD2024-yd2024", "yd2024");
        ForegroundColorSpan[] spans = result.getSpans(0, result.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(8, result.getSpanStart(spans[0]));
        assertEquals(14, result.getSpanEnd(spans[0]));
        assertEquals(Color.RED, spans[0].getForegroundColor());
    }

    @Test
    public void newHistoryRebuildsTheTags() {
        FoldLayout flowList = new FoldLayout(RuntimeEnvironment.getApplication());
        WayBillAndTransportSearchAdapter adapter = new WayBillAndTransportSearchAdapter();
        List<String> history = new ArrayList<>(Arrays.asList("a"));
        adapter.setNewData(history);
        flowList.setAdapter(adapter);
        // Changing the list given to setNewData and then notifying shows that the adapter reads
        // that same list, because "b" becomes child 0.
        history.add(0, "b");
        adapter.notifyDataChanged();

        assertEquals(2, flowList.getChildCount());
        assertEquals("b", ((TextView) flowList.getChildAt(0).findViewById(R.id.tv_history)).getText().toString());
    }

    @Test
    public void emptyKeywordLeavesTextPlain() {
        Spanned result = KeyWordUtil.matcherSearchTitle(Color.RED, "Waybill", "");
        // Counts spans of any type, not only colour spans.
        assertEquals(0, result.getSpans(0, result.length(), Object.class).length);
        assertEquals("", KeyWordUtil.matcherSearchTitle(Color.RED, null, "x").toString());
    }
}
