/*
 * Helpers for saving, encoding, shrinking and watermarking bitmaps. compressBmpFileToTargetSize
 * decodes a file, then keeps halving its size through generateScaledBmp, which redraws into a
 * smaller RGB_565 bitmap, recycles the source and writes JPEG bytes into a shared stream, until
 * the bytes fit or the step limit is reached; the result is written back to the same file.
 * createWatermark draws text, and optionally an image above it, near the bottom-left, sizing both
 * with dp2px scaled to the image width.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class BitmapUtil {
    /**
     * 保存图片到指定路径
     * @param bitmap
     * @param path
     */
    public void saveBitmap(Bitmap bitmap,String path) {
        // The mount check gates the write whatever path is passed, even a path in internal
        // storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file;
            try {
                file = new File(path);
                if (!file.exists()) {
                    // 文件不存在则创建文件
                    file.getParentFile().mkdirs();
                    try {
                        // 在指定的文件夹中创建文件
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // 构建文件输出流
                FileOutputStream out = new FileOutputStream(file);
                // Quality 100 JPEG, so any alpha channel in the bitmap is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();           // 清空缓存
                out.close();
            } catch (IOException e) {
                LogUtil.e("tag", "saveBitmap: "+e.getMessage());
                return;
            }
            LogUtil.i("tag", "saveBitmap success: " + file.getAbsolutePath());
            return;
        }
        LogUtil.e("tag", "saveBitmap failure : sdcard not mounted");
    }

    /**
     * 保存图片到相册
     */
    public void saveBitmapToAlbum(Bitmap bitmap, Context context){
        // insertImage returns the new item's URI string, or null on failure; only success shows a
        // toast.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,"","");
        if (!TextUtils.isEmpty(path)){
            CustomToast.showTextToast("图片保存成功");
        }
    }

    /**
     * 图片转成Base64编码
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // The PNG label is added whatever the file's format; if opening or reading throws, the
        // method returns this prefix with no data after it.
        String base = "data:image/png;base64,";
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            byte[] data = new byte[is.available()];
            is.read(data);
            base = base + Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base;
    }

    /**
     * @param base64 data URI 形式的 base64 字符串
     * @return 解码后的图片
     */
    public static Bitmap base642Bitmap(String base64){
        Objects.requireNonNull(base64);
        // Keeps the text after the first comma; input without a comma throws
        // ArrayIndexOutOfBoundsException, and undecodable bytes make decodeByteArray return null.
        String res = base64.split(",")[1];
        byte[] bitmapArray;
        bitmapArray = Base64.decode(res, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }





    /***
     * 压缩图片到指定大小 /并存入指定文件中
     *
     * @param file
     *            目标文件
     * @param targetSize
     *            目标大小
     */
    public static Bitmap compressBmpFileToTargetSize(File file, long targetSize) {
        LogUtil.e("TAG", String.format("compressBmpFileToTargetSize start file.length():%d",file.length()));
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }

        // Options has no inJustDecodeBounds, so the full image is decoded and outWidth/outHeight
        // then hold its size; the first pass already halves it, e.g. 4000x3000 becomes 2000x1500.
        int tmpWidth = options.outWidth / 2;
        int tmpHeight = options.outHeight / 2;
        int imgQuality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap = generateScaledBmp(bitmap, tmpWidth, tmpHeight, baos, imgQuality);

        int i = 0;
        // i runs 0 through 10, allowing up to 11 more halvings, e.g. 2000x1500 to 1000x750 to
        // 500x375 and on, with Math.max keeping each side at least 1 pixel; targetSize is compared
        // against the JPEG byte count.
        while (baos.size() > targetSize && i <= 10) { // 循环判断如果压缩后图片是否大于指定大小,大于继续压缩
            tmpWidth = Math.max(1, tmpWidth / 2);
            tmpHeight = Math.max(1, tmpHeight / 2);
            i++;
            baos.reset();// 重置baos即清空baos

            bitmap = generateScaledBmp(bitmap, tmpWidth, tmpHeight, baos, imgQuality);
        }
        try {
            // The file is overwritten with the last JPEG bytes even when the first pass already
            // fit.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  bitmap;
    }

    private static Bitmap generateScaledBmp(Bitmap srcBmp, int tmpWidth, int tmpHeight,
                                           ByteArrayOutputStream baos, int imgQuality) {
        Bitmap bitmap;
        // RGB_565 drops alpha; the source is scaled into the whole new bitmap and then recycled,
        // so callers must not use srcBmp afterwards.
        bitmap = Bitmap.createBitmap(tmpWidth, tmpHeight, Bitmap.Config.RGB_565);
        // 把原来的图画到新的bitmap上
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(srcBmp, null, rect, null);
        if (!srcBmp.isRecycled()) {
            srcBmp.recycle();
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, imgQuality, baos);
        return bitmap;
    }


    public static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }
    public static Bitmap createWatermark(Bitmap bitmap, Bitmap avBitmap, int fgColor, String tokenName) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (!TextUtils.isEmpty(tokenName)) {
            int screenW = ScreenUtils.getScreenWidth();
            // Scales 16dp by image width over screen width, e.g. at density 3 a 2160-pixel-wide
            // image on a 1080-pixel screen gives 48 × 2160 / 1080 = 96 pixels; the text wraps at
            // width minus one text size.
            float textSize = dp2px(16) * width / screenW;
            TextPaint textPaint = new TextPaint();
            Rect textBounds = new Rect();
            textPaint.setTextSize(textSize);
            textPaint.setShadowLayer(4, 2, 2, Color.GRAY);
            textPaint.setAntiAlias(true);
            textPaint.getTextBounds(tokenName, 0, tokenName.length(), textBounds);
            //设置文字的颜色
            textPaint.setColor(fgColor);
            //设置文字换行 长度不能超过图片的宽度
            StaticLayout myStaticLayout = new StaticLayout(tokenName, 0, tokenName.length(), textPaint, (int) (width - textSize), Layout.Alignment.ALIGN_NORMAL,
                    1.0F, 0.5f, true);

            // The x offset is width-scaled like the text size, but the 20dp bottom margin in y is
            // not.
            float x = dp2px(20) * width / screenW;
            float y = height - myStaticLayout.getHeight() - dp2px(20);

            if (avBitmap != null) {
                // The overlay's bottom sits 25dp above the text block's height from the bottom
                // edge, which is 5dp above the text's top at y.
                canvas.drawBitmap(avBitmap, x, height - myStaticLayout.getHeight() - avBitmap.getHeight() - dp2px(25), null);
            }
            canvas.translate(x, y);    //将坐标系移动到文字绘制起点

            //绘制文字
            myStaticLayout.draw(canvas);
        }


        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel using the system density, e.g. 16dp at density 2.75 gives
        // 44.5, truncated to 44.
        return (int) (dpValue * scale + 0.5f);
    }
}
