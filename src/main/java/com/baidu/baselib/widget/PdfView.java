/*
 * Each call to loadOnlinePDF starts a new background thread. The thread downloads the URL into a
 * temp file in the app cache, renders every page to a white bitmap as wide as the view, then
 * deletes the file. Results reach the main thread through mainHandler and replace the page list
 * only if no newer load has started since. A failure during download or rendering shows a single
 * error message instead of pages.
 */
package com.baidu.baselib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows an online PDF: loadOnlinePDF downloads the file to the cache, renders each page to a
 * bitmap and lists the pages one below the other in a vertical scroll.
 */
public class PdfView extends ScrollView {
    private final LinearLayout pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first load and reused by later loads.
     */
    private OkHttpClient client;
    /** Counts loads so that a late result of an earlier load is dropped. */
    private int loadId = 0;

    public PdfView(Context context) {
        this(context, null);
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadOnlinePDF(String url) {
        // The id is taken before the URL check, so even an empty URL makes the results of earlier
        // loads stale.
        final int id = ++loadId;
        pages.removeAllViews();
        showMessage("Loading...");
        if (url == null || url.isEmpty()) {
            showMessage("No document");
            return;
        }
        if (client == null) {
            client = new OkHttpClient();
        }
        final File dir = getContext().getCacheDir();
        new Thread(() -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            String error = null;
            File file = null;
            try {
                // The name carries the URL hash in hex, and createTempFile adds a unique part, so
                // parallel loads of one URL get separate files.
                file = File.createTempFile("pdfview_" + Integer.toHexString(url.hashCode()) + "_", ".pdf", dir);
                download(url, file);
                bitmaps = render(file);
            } catch (Exception e) {
                error = "Failed to load document";
            } finally {
                if (file != null) {
                    // Runs on success and on failure; the bitmaps already hold the pages, so the
                    // file is not needed afterwards.
                    file.delete();
                }
            }
            final List<Bitmap> result = bitmaps;
            final String message = error;
            mainHandler.post(() -> {
                // A newer load has changed loadId, so this result is dropped; without the check a
                // slow earlier download could overwrite newer pages.
                if (id != loadId) {
                    return;
                }
                pages.removeAllViews();
                if (message != null) {
                    showMessage(message);
                    return;
                }
                for (Bitmap bitmap : result) {
                    ImageView page = new ImageView(getContext());
                    page.setAdjustViewBounds(true);
                    page.setImageBitmap(bitmap);
                    pages.addView(page, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
            });
        }, "PdfView-load").start();
    }

    private void download(String url, File file) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                // A non-2xx status or a missing body fails the load through the catch in
                // loadOnlinePDF.
                throw new IllegalStateException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    private List<Bitmap> render(File file) throws Exception {
        List<Bitmap> result = new ArrayList<>();
        // Before layout the view's width is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, as PdfRenderer allows only one
                // open page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Height keeps the page's aspect ratio: width 1080 for a 612 by 792 page gives
                    // 1080 / 612 * 792 = 1397.6, cut to 1397.
                    int height = (int) ((float) width / page.getWidth() * page.getHeight());
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Filled white first so any parts the page leaves transparent show as white.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    result.add(bitmap);
                }
            }
        }
        return result;
    }

    private void showMessage(String text) {
        // Clears whatever was shown, pages or an earlier message, so only one message is visible
        // at a time.
        pages.removeAllViews();
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(android.view.Gravity.CENTER);
        tv.setPadding(0, 48, 0, 48);
        pages.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
