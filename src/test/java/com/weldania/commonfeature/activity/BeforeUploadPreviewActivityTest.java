/*
 * Opens the preview activity with a photo path in the "filePath" extra and records every
 * "GO_UPLOAD_IMAGE" event seen by an observer on another resumed activity. After each button click
 * the main looper is idled, so posted event delivery runs before the checks. Upload must post
 * exactly one event, cancel must post none, and both must finish the preview.
 */
package com.weldania.commonfeature.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.weldania.commonfeature.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** C3: the compressed photo is previewed; "upload" tells the upload screen to go on, "cancel" does not. */
@RunWith(RobolectricTestRunner.class)
public class BeforeUploadPreviewActivityTest {
    /**
     * Every delivered event value is appended, so the size counts the posts.
     */
    private final List<Object> goUpload = new ArrayList<>();

    @Before
    public void setUp() {
        // The router is set up before any activity is built.
        ARouterHelper.init(RuntimeEnvironment.getApplication());
        FragmentActivity uploadScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The observer is bound to the other activity's lifecycle, which setup() has already moved
        // to resumed, so events are delivered to it.
        LiveEventBusHelper.getInstance().liveObserve(uploadScreen, "GO_UPLOAD_IMAGE", goUpload::add);
    }

    private BeforeUploadPreviewActivity preview() {
        // A path in the app cache dir, passed to the activity as the "filePath" extra.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "compressed.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeforeUploadPreviewActivity.class)
                .putExtra("filePath", photo.getAbsolutePath());
        return Robolectric.buildActivity(BeforeUploadPreviewActivity.class, intent).setup().get();
    }

    @Test
    public void uploadGoesOnAndClosesThePreview() {
        BeforeUploadPreviewActivity preview = preview();
        preview.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, goUpload.size());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void cancelClosesWithoutUploading() {
        BeforeUploadPreviewActivity preview = preview();
        preview.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(goUpload.isEmpty());
        assertTrue(preview.isFinishing());
    }
}
