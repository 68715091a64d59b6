/*
 * Hosts a minimal concrete subclass of the upload-image fragment whose upload step only records
 * each file it is given, then feeds it an album result shaped the way the picker library returns
 * it. Compression may finish away from the main thread, so a polling helper alternates idling the
 * main looper with short sleeps until the expected count arrives or ten seconds pass. The first
 * test checks that a compressed copy is uploaded, that the next picture waits for
 * uploadImageSuccess, and what is deleted afterwards. The second checks that an unreadable path
 * uploads nothing.
 */
package com.weldania.commonfeature.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.weldania.commonfeature.TestHostActivity;
import com.weldania.commonfeature.databinding.ViewCommonUploadImageBinding;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** C3: photos picked from the album are compressed one by one and handed to the upload, in order. */
@RunWith(RobolectricTestRunner.class)
public class CommonBaseUploadImageFragmentTest {
    /**
     * Request code the fragment must recognise for the album picker; it has to match because the
     * test calls onActivityResult directly instead of launching the picker.
     */
    private static final int REQUEST_CODE_OPEN_ALB = 20000;

    /**
     * Empty UI and presenter types exist only to fill the fragment's generic parameters, with no
     * network or screen logic.
     */
    public interface PickUi extends Ui {
    }

    public static class PickPresenter extends BasePresenter<PickUi> {
        @Override
        public void onStart() {
        }
    }

    /**
     * Concrete fragment under test: every hook is empty except uploadImage, which stores the file
     * so the test can see what was handed over and in which order.
     */
    public static class PickFragment extends CommonBaseUploadImageFragment<PickPresenter, PickUi, ViewCommonUploadImageBinding>
            implements PickUi {
        /**
         * Files in the order uploadImage received them.
         */
        final List<File> uploaded = new ArrayList<>();

        @Override
        protected PickUi getUi() {
            return this;
        }

        @Override
        protected ViewCommonUploadImageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
            return ViewCommonUploadImageBinding.inflate(inflater, container, false);
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void uploadImage(File file) {
            uploaded.add(file);
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showError(String msg) {
        }

        @Override
        public void onErrorCode(int code, String msg) {
        }
    }

    private PickFragment fragment;

    @Before
    public void setUp() {
        ARouterHelper.init(RuntimeEnvironment.getApplication());
        TestHostActivity host = Robolectric.buildActivity(TestHostActivity.class).setup().get();
        fragment = new PickFragment();
        // commitNow attaches the fragment synchronously, so its view and lifecycle are ready
        // before onActivityResult is called.
        host.getSupportFragmentManager().beginTransaction().add(TestHostActivity.CONTAINER_ID, fragment).commitNow();
    }

    @Test
    public void albumPicksAreCompressedAndUploadedOneAfterAnother() throws Exception {
        File first = photo("first.png", Color.RED);
        File second = photo("second.png", Color.BLUE);
        Intent result = new Intent();
        // Paths go under the picker library's result key, in the order the fragment must keep when
        // uploading.
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(List.of(first.getAbsolutePath(), second.getAbsolutePath())));

        // Called directly with RESULT_OK; no picker activity is involved.
        fragment.onActivityResult(REQUEST_CODE_OPEN_ALB, Activity.RESULT_OK, result);
        awaitUploads(1);

        File compressed = fragment.uploaded.get(0);
        assertTrue(compressed.exists());
        // The upload is a new file in a directory ending in wb_sign, not the picked original.
        assertNotEquals(first, compressed);
        assertTrue(compressed.getParent().endsWith("wb_sign"));

        // The next picture goes only after the first has been uploaded; the compressed copy goes
        // then, while the album original stays on the device.
        fragment.uploadImageSuccess();
        awaitUploads(2);
        // Checked only once the second upload has arrived, by which time the first compressed copy
        // must be gone.
        assertFalse(compressed.exists());
        assertTrue(first.exists());
        assertEquals(2, fragment.uploaded.size());
    }

    @Test
    public void aMissingPictureStopsTheQueue() throws Exception {
        Intent result = new Intent();
        // A path with no file behind it.
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of("/nowhere/x.png")));

        fragment.onActivityResult(REQUEST_CODE_OPEN_ALB, Activity.RESULT_OK, result);
        // The main looper is idled once; the assertion then checks that nothing reached
        // uploadImage by that point.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.uploaded.isEmpty());
    }

    /**
     * Polls every ten milliseconds, idling the main looper so posted callbacks run, until at least
     * count files have arrived or ten seconds pass; the final assertEquals demands exactly count,
     * so an extra upload fails as well.
     */
    private void awaitUploads(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.uploaded.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, fragment.uploaded.size());
    }

    /**
     * Writes a solid-colour 64 by 48 PNG into the app cache so the fragment gets a real, decodable
     * picture; the colours only make the two files differ.
     */
    private static File photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
