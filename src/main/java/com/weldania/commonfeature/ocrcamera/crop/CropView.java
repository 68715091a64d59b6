/*
 * Displays a bitmap scaled to fit and centred, and maps a rectangle in view coordinates back to
 * bitmap pixels to crop it. updateMatrix rebuilds the fit-and-centre transform from the current
 * view and bitmap sizes. onDraw paints through it and crop uses its inverse, so what is cut
 * matches what is shown. setFilePath and rotate replace the bitmap through setBitmap, which also
 * triggers a redraw.
 */
package com.weldania.commonfeature.ocrcamera.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 显示待裁剪的图片（等比缩放居中），可旋转，按视图坐标中的框裁出原图对应的部分。
 */
public class CropView extends View {
    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture at path, at most 1280px on its long side; false when it is no image. */
    public boolean setFilePath(String path) {
        if (path == null || !new java.io.File(path).isFile()) {
            setBitmap(null);
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample factor until the long side fits: a 4000px side gives 2000 at 2 and
        // 1000 at 4, so sample is 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        // A fresh Options object leaves inJustDecodeBounds false, so this pass decodes pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        setBitmap(decoded);
        return decoded != null;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        // The rotated copy takes the rotated size; for example, 90 degrees swaps width and height.
        Matrix m = new Matrix();
        m.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /**
     * The part of the picture under frame (view coordinates); the whole picture when the view is
     * not laid out or the frame misses the picture; null without a picture.
     */
    public Bitmap crop(Rect frame) {
        if (bitmap == null) {
            return null;
        }
        if (frame == null || getWidth() == 0 || getHeight() == 0) {
            return bitmap;
        }
        // Recomputed here in case the view or bitmap changed since the last draw.
        updateMatrix();
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF src = new RectF(frame);
        // The inverse carries the view-space frame into bitmap pixels; with scale 0.5 and an x
        // offset of 40, view x 140 maps to pixel 200.
        inverse.mapRect(src);
        Rect r = new Rect();
        src.round(r);
        // Clipping keeps createBitmap inside the bitmap; a frame wholly outside it returns the
        // full picture.
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || r.isEmpty()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio makes the whole bitmap fit: a 2000×1000 bitmap in a 1000×1000 view
        // gets scale 0.5 and a vertical offset of 250.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            updateMatrix();
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }
}
