/*
 * Moves images between Bitmaps, files, the media album and data-URI Base64 strings, and shrinks an
 * image file toward a byte budget. compressBmpFileToTargetSize decodes the file and then calls
 * generateScaledBmp repeatedly. Each call draws into a new smaller bitmap, recycles the old one
 * and appends JPEG bytes to a shared stream. The last stream content overwrites the source file.
 * imageToBase64 produces the prefixed form that base642Bitmap splits on the comma.
 */
package com.zennolor.module_mine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class BitmapUtil {

    public void saveBitmap(Bitmap bm, String path) {
        // Writes only when external storage is mounted; otherwise it logs and returns without
        // touching path.
        boolean sign = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sign) {
            // 判断SDCard是否存在
            // 如果文件不存在则创建
            File footprint = null;
            try {
                footprint = new File(path);
                if (!footprint.exists()) {
                    footprint.getParentFile().mkdirs();// 创建父目录文件
                    try {
                        footprint.createNewFile();// 创建文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileOutputStream fos = new FileOutputStream(footprint);
                // Always JPEG at quality 100, whatever extension path has.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                LogUtil.e("tag", "saveBitmap: " + e.getMessage());
                // Returning here skips the success log, so a write error is only logged.
                return;
            }
            LogUtil.i("tag", "saveBitmap success: " + footprint.getAbsolutePath());
        } else {
            LogUtil.e("tag", "saveBitmap failure : sdcard not mounted");
        }
    }

    public   void saveBitmapToAlbum(Bitmap src, Context context) {
        // Title and description are empty. The toast appears only when the provider returns a URL,
        // and a failure shows nothing.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), src, "", "");
        if (!TextUtils.isEmpty(url)) {
            CustomToast.showTextToast("图片保存成功");
        }
    }

    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        // If opening or reading fails, the bare prefix is returned with no data after it. The
        // prefix says PNG whatever the file's real format is.
        String result = "data:image/png;base64,";
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //进行Base64编码
            result = "data:image/png;base64," + Base64.encodeToString(data,
                    Base64.NO_WRAP);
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
        return result;
    }


    /**
     * 将Base64转化为Bitmap图像
     */
    public static Bitmap base642Bitmap(String string) {
        // Expects a data-URI and decodes the part after the first comma. Null input throws
        // NullPointerException, and a string with no comma throws ArrayIndexOutOfBoundsException.
        String baseString = Objects.requireNonNull(string).split(",")[1];
        byte[] bitmapArray = Base64.decode(baseString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }


    /**
     * 通过bmp文件和对应的目标size（B），通过压缩的方式生成对应size的文件
     * 如果压缩后的大小大于目标size，则通过宽高减半的方式重新生成，最多再压缩11次，结果写回源文件
     * 注：所有传入的size单位为B
     *
     * @param srcFile    需要被压缩的源文件
     * @param targetSize 它对应的压缩目标大小
     * @return 压缩后的Bitmap
     */
    public static Bitmap compressBmpFileToTargetSize(File srcFile, long targetSize) {

        LogUtil.e("TAG", String.format("compressBmpFileToTargetSize start file.length():%d", srcFile.length()));
        int quality = 100;
        BitmapFactory.Options bitmapOption = new BitmapFactory.Options();
        Bitmap mInBitmap = BitmapFactory.decodeFile(srcFile.getAbsolutePath(), bitmapOption);
        // A file that cannot be decoded returns null and is left unchanged.
        if (mInBitmap == null) {
            return null;
        }
        int width = bitmapOption.outWidth / 2;
        int height = bitmapOption.outHeight / 2;
        Bitmap compressedSizeBitmap = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass already halves the size and recycles mInBitmap. A 4000x3000 source gives
        // 2000x1500, then 1000x750, 500x375 and so on while the JPEG is still over targetSize.
        compressedSizeBitmap = generateScaledBmp(mInBitmap, width, height, baos, quality);
        int counter = 0;
        // counter runs 0..10, so there are at most 11 more halvings and quality stays 100. Each
        // step keeps width and height at least 1, because createBitmap rejects 0.
        while (baos.size() > targetSize && counter <= 10) {
            width = Math.max(1, width / 2);
            height = Math.max(1, height / 2);
            counter++;
            // generateScaledBmp appends to baos, so it must be cleared here. Otherwise old bytes
            // would count toward the size and be written out.
            baos.reset();
            compressedSizeBitmap = generateScaledBmp(compressedSizeBitmap, width, height, baos, quality);
        }
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(srcFile);
            // The last pass's bytes are written over srcFile, even if the loop stopped at its
            // limit while still above targetSize; write errors are only printed.
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return compressedSizeBitmap;
    }

    /**
     * 将bitmap缩放到指定宽高，按quality质量压缩写入baos，并回收原bitmap
     */
    private static Bitmap generateScaledBmp(Bitmap srcBitmap, int desWidth, int desHeight, ByteArrayOutputStream baos, int quality) {
        Bitmap desBimap = Bitmap.createBitmap(desWidth, desHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(desBimap);
        // With a null source rect, the whole source is stretched to exactly desWidth by desHeight.
        Rect src = new Rect(0, 0, desBimap.getWidth(), desBimap.getHeight());
        canvas.drawBitmap(srcBitmap, null, src, null);
        if (!srcBitmap.isRecycled()) {
            // The source is recycled here, so callers must not use the bitmap they passed in
            // afterwards; the loop relies on this to free each intermediate bitmap.
            srcBitmap.recycle();
        }
        desBimap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return desBimap;
    }

    public static boolean isEmptyBitmap(final Bitmap src){
        return (src == null || src.getWidth() == 0 || src.getHeight() == 0);
    }
}
