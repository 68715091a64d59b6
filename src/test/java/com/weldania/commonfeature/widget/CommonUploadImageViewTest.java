/*
 * Lays out the upload view at a fixed 1080 by 1920 in a bare activity and configures it for two
 * pictures, with a listener that logs events and removes the tapped item. The first test adds two
 * uploads whose file key is set by reflection and checks the keys and the item count. It then lays
 * out the grid and taps the first delete icon. The second passes a caller list ending in an empty
 * string and checks that only the real URL is reported while the grid shows it plus one more item.
 */
package com.weldania.commonfeature.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.GridImageUploadAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** C3: the upload grid keeps the uploaded pictures and their file keys, with "add" last until it is full. */
@RunWith(RobolectricTestRunner.class)
public class CommonUploadImageViewTest {
    private CommonUploadImageView view;
    private RecyclerView grid;
    /**
     * Logged in order by the listener; removeImg also calls removeAt, so the view itself drops the
     * item.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = new CommonUploadImageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(1080, 1920));
        grid = view.findViewById(R.id.rv_upload);
        view.setView("Proof of payment", 2, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                events.add("select");
            }

            @Override
            public void removeImg(int position) {
                events.add("remove " + position);
                view.removeAt(position);
            }
        });
    }

    /**
     * fileKey is written by reflection; the URL is built from the same key so the test can match
     * keys and URLs after a removal.
     */
    private static UpLoad upload(String key) {
        UpLoad upLoad = new UpLoad();
        upLoad.setUrl("http://files/" + key + ".jpg");
        try {
            java.lang.reflect.Field f = UpLoad.class.getDeclaredField("fileKey");
            f.setAccessible(true);
            f.set(upLoad, key);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return upLoad;
    }

    @Test
    public void uploadsFillTheGridAndRemovingOneDropsItsKey() {
        GridImageUploadAdapter adapter = (GridImageUploadAdapter) grid.getAdapter();
        // Empty grid: one item, the add cell.
        assertEquals(1, adapter.getItemCount());

        view.addData(upload("k1"));
        view.addData(upload("k2"));
        assertEquals(List.of("k1", "k2"), view.getFileKeys());
        // Full at two: no "add" left.
        assertEquals(2, adapter.getItemCount());

        // The RecyclerView creates child views only after measure and layout, so the delete icon
        // can then be found under child 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).findViewById(R.id.iv_item_del).performClick();

        assertEquals(List.of("remove 0"), events);
        assertEquals(List.of("k2"), view.getFileKeys());
        assertEquals(List.of("http://files/k2.jpg"), view.getImages());
        // After one of the two is removed the add cell returns: one picture plus add makes two.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void callerListKeepsItsAddPlaceholderLast() {
        // The empty string marks where the add cell goes in the caller's list.
        List<String> images = new ArrayList<>(List.of("http://files/a.jpg", ""));
        view.setView(3, images, null);

        assertEquals(List.of("http://files/a.jpg"), view.getImages());
        // One picture plus the add cell; the placeholder does not appear in getImages.
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
