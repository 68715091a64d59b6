/*
 * Shows a live preview from the camera returned by Camera.open() inside a full-size SurfaceView
 * child, and captures single JPEG frames as Bitmaps. The camera field is the shared state and is
 * null while closed. start() opens it and tries to bind it to the surface, and surfaceCreated
 * binds again when the surface appears later, so the two can happen in either order. takePicture
 * opens the camera itself when needed, and stop() releases it. flashOn is only pushed to the
 * hardware by setFlashOn with an open camera; start() does not apply it.
 */
package com.weldania.commonfeature.ocrcamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 拍照预览：后置摄像头的预览画面，takePicture 拍一张并以 Bitmap 回调（失败时回调 null）。
 */
@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * Receives the decoded photo, or null when the camera couldn't be opened, the capture call
     * threw, or the JPEG data was absent or undecodable.
     */
    public interface OnTakePictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    private final SurfaceView surfaceView;
    private Camera camera;
    private boolean flashOn;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        // The holder callback registered above ties preview binding to the surface's lifetime.
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Opens the back camera; false when the device has none or it is busy. */
    public boolean start() {
        // A second call keeps the camera already open, so takePicture can call start() without
        // reopening it.
        if (camera != null) {
            return true;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return false;
        }
        // Binding can fail before the surface exists; the open camera still counts as success, and
        // surfaceCreated finishes the job.
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // The preview starts again when the surface is created.
        }
        return true;
    }

    public void stop() {
        if (camera != null) {
            // Preview is stopped before release; the field is then cleared because a released
            // camera can't be reused, which lets start() open a new one.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void setFlashOn(boolean on) {
        // The flag is stored even with no open camera, so isFlashOn reports the request.
        flashOn = on;
        if (camera != null) {
            try {
                Camera.Parameters p = camera.getParameters();
                // Torch mode keeps the light on continuously rather than firing only at capture.
                p.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(p);
            } catch (RuntimeException ignored) {
                // Devices without a flash keep it off.
            }
        }
    }

    public void takePicture(OnTakePictureCallback callback) {
        // Opens the camera on demand; if that fails, the callback fires at once, on this thread,
        // with null.
        if (!start()) {
            callback.onPictureTaken(null);
            return;
        }
        try {
            // Only the JPEG callback is passed; preview is restarted before handing over the
            // Bitmap so the view doesn't stay frozen on the shot.
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                try {
                    cam.startPreview();
                } catch (RuntimeException ignored) {
                    // The preview restarts on the next start().
                }
                callback.onPictureTaken(bitmap);
            });
        } catch (RuntimeException e) {
            callback.onPictureTaken(null);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Binds only when start() has already opened the camera; otherwise nothing is bound until
        // start() runs.
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception ignored) {
                // No preview on this surface.
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Preview stops with the surface, but the camera stays open until stop().
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
