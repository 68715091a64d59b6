/*
 * Writes a small file into the app cache and uploads it through the upload service that
 * ServicePresenter provides. It checks that the success callback gives a URL under the backend's
 * files path. It then reads that URL over a real connection and compares the bytes with what was
 * written, so the stored content must match exactly.
 */
package com.weldania.module_third.upload.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.standin.ServicePresenter;
import com.weldania.standin.StandIn;
import com.weldania.standin.StandIn.Answer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UpLoadServiceImplTest {

    /**
     * Kept from StandIn.start so the returned URL can be compared with the backend's base URL.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void uploadedPictureIsServedAtTheReturnedUrl() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        byte[] content = "picture of a signed receipt".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), content);
        ServicePresenter presenter = new ServicePresenter();
        assertTrue(presenter.upLoadService instanceof UpLoadServiceImpl);

        Answer<UpLoad> upload = new Answer<>();
        // Only the success callback and the stored bytes are checked; the second argument's effect
        // is not asserted.
        presenter.upLoadService.upLoadFile(picture, "private", upload);
        StandIn.await(upload);

        assertEquals(List.of("success"), upload.events);
        assertTrue(upload.data.getUrl().startsWith(backend.baseUrl() + "files/"));
        // Reading the URL proves the server stored the upload, not only that a URL string was
        // produced.
        try (java.io.InputStream in = new URL(upload.data.getUrl()).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}
