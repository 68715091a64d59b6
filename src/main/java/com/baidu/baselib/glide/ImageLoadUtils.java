/*
 * Loads images into ImageView through Glide with a fixed set of placeholders and fallbacks. Each
 * display method checks its input first. A null or empty source sets a drawable directly without
 * starting Glide. A valid source starts a request bound to the application context with the disk
 * cache off. Most overloads chain CenterCrop with GlideRoundTransform, which draws the cropped
 * bitmap through a shader into a rounded rectangle with transparent corners. cutBitmap is a
 * separate helper that keeps the top half of a bitmap.
 */
package com.baidu.baselib.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.baidu.baselib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.security.MessageDigest;

public class ImageLoadUtils {
    /**
     * Written only by getInstance, which returns nothing and replaces this field with a new
     * instance on every call; the static methods never read it.
     */
    public static ImageLoadUtils imageLoaderProxy;

    public static void getInstance() {
        imageLoaderProxy = new ImageLoadUtils();
    }

    /**
     * Null and "" both show the default photo without a Glide request. Any other string is loaded,
     * center-cropped to the view, then rounded with 8 dp corners. Disk caching is off, so each
     * load reads the source again.
     */
    public static void displayImage(Context context, String fileName, ImageView view) {
        try {
            if (fileName != null) {
                if (!fileName.equals("")) {
                    // The application context keeps the request out of any single activity's
                    // lifecycle. Transforms run in order, so the rounding is applied to the
                    // already cropped bitmap.
                    Glide.with(context.getApplicationContext())
                            .load(fileName)
                            .error(R.drawable.ic_gf_default_photo)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new CenterCrop(), new GlideRoundTransform(context, 8))
                            .placeholder(R.drawable.ic_gf_default_photo)
                            .into(view);
                } else {
                    view.setImageResource(R.drawable.ic_gf_default_photo);
                }
            } else {
                view.setImageResource(R.drawable.ic_gf_default_photo);
            }
        } catch (Exception e) {
            // A thrown exception, for example from a null view or context, still tries to show the
            // default photo and logs the message.
            view.setImageResource(R.drawable.ic_gf_default_photo);
            Log.e("msg", "加载失败" + e.getMessage());
        }
    }

    /**
     * Same checks as displayImage, but CircleCrop replaces the rounded corners, so the cropped
     * bitmap is cut to a circle.
     */
    public static void displayCircleImage(Context context, String fileName, ImageView view) {
        try {
            if (fileName != null) {
                if (!fileName.equals("")) {
                    Glide.with(context.getApplicationContext())
                            .load(fileName)
                            .error(R.drawable.ic_gf_default_photo)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                            .placeholder(R.drawable.ic_gf_default_photo)
                            .into(view);
                } else {
                    view.setImageResource(R.drawable.ic_gf_default_photo);
                }
            } else {
                view.setImageResource(R.drawable.ic_gf_default_photo);
            }
        } catch (Exception e) {
            view.setImageResource(R.drawable.ic_gf_default_photo);
            Log.e("msg", "加载失败" + e.getMessage());
        }
    }

    /**
     * The int argument is used only as the placeholder while loading. A failed load, a null file
     * and an exception all show the fixed certificate placeholder instead.
     */
    public static void displayImage(Context context, File file, ImageView view, int error) {
        try {
            if (file != null) {
                Glide.with(context.getApplicationContext())
                        .load(file)
                        .error(R.drawable.icon_placeholder_rectangle_cert)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CenterCrop(), new GlideRoundTransform(context, 8))
                        .placeholder(error)
                        .into(view);
            } else {
                view.setImageResource(R.drawable.icon_placeholder_rectangle_cert);
            }
        } catch (Exception e) {
            view.setImageResource(R.drawable.icon_placeholder_rectangle_cert);
            Log.e("msg", "加载失败" + e.getMessage());
        }
    }

    /**
     * One resource serves as placeholder, error image and the fallback for a null or empty name.
     * Exceptions here are dropped without logging or setting any image.
     */
    public static void displayImage(Context context, String fileName, ImageView view,
                                    int errorImageResId) {
        try {
            if (fileName != null && !fileName.equals("")) {
                Glide.with(context.getApplicationContext())
                        .load(fileName)
                        .placeholder(errorImageResId)
                        .error(errorImageResId)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CenterCrop(), new GlideRoundTransform(context, 8))
                        .into(view);
            } else {
                view.setImageResource(errorImageResId);
            }
        } catch (Exception e) {

        }
    }

    public static class GlideRoundTransform extends BitmapTransformation {
        private float radius = 0f;

        public GlideRoundTransform(Context context) {
            this(context, 4);
        }

        public GlideRoundTransform(Context context, int dp) {
            // Radius in pixels is the system screen density times dp; for example, density 3.0
            // with dp 8 gives 24 px.
            this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Reuses a pooled bitmap of the same size when one exists. ARGB_8888 keeps an alpha
            // channel so the corners outside the rounded shape stay transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints the source pixels at their own positions. Drawing the rounded
            // rectangle over the full bounds then copies only the pixels inside the curve.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }
    }

    /**
     * Keeps rows from 0 to height/2 using integer division; a 100×301 bitmap gives 100×150. A
     * bitmap one pixel tall yields height 0, which Bitmap.createBitmap rejects with an exception.
     */
    public static Bitmap cutBitmap(Bitmap bm) {
        return bm != null ? Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight() / 2) : null;
    }

    /**
     * Takes any model Glide can load, such as a Uri or File. A String argument binds to the String
     * overload at compile time. Through this overload an empty string is not caught early and goes
     * to Glide.
     */
    public static void displayImage(Context context, Object fileName, ImageView view) {
        try {
            if (fileName != null) {
                Glide.with(context.getApplicationContext())
                        .load(fileName)
                        .placeholder(R.drawable.ic_gf_default_photo)
                        .error(R.drawable.ic_gf_default_photo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new CenterCrop(), new GlideRoundTransform(context, 8))
                        .into(view);
            } else {
                view.setImageResource(R.drawable.ic_gf_default_photo);
            }
        } catch (Exception e) {
            view.setImageResource(R.drawable.ic_gf_default_photo);
            Log.e("msg", "加载失败" + e.getMessage());
        }
    }

    public static void displayImage(Context context, int imageId, ImageView view) {
        try {
            // Resource ids of 0 or below show the default photo directly. Valid ids load with the
            // loading icon as placeholder, no transform and Glide's default caching.
            if (imageId > 0) {
                Glide.with(context.getApplicationContext())
                        .load(imageId)
                        .placeholder(R.drawable.ico_load)
                        .error(R.drawable.ic_gf_default_photo)
                        .into(view);
            } else {
                view.setImageResource(R.drawable.ic_gf_default_photo);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows a local file as is, with no crop, rounding or cache override; a null file shows the
     * default photo.
     */
    public static void displayLocalImage(Context context, File file, ImageView view) {
        try {
            if (file != null) {
                Glide.with(context.getApplicationContext())
                        .load(file)
                        .placeholder(R.drawable.ico_load)
                        .error(R.drawable.ic_gf_default_photo)
                        .into(view);
            } else {
                view.setImageResource(R.drawable.ic_gf_default_photo);
            }
        } catch (Exception e) {

        }
    }
}
