/*
 * Builds and creates folders under the app's external cache and files areas, writes bitmaps there
 * as JPEG, and checks files before upload. The one-argument path helpers return a StringBuffer so
 * that the two-argument overloads can append SEP and a subfolder name. Each folder helper calls
 * mkdirs when the folder is missing and shows a toast if that fails, but it still returns the
 * path. The save methods get their folder through these helpers, so the folder exists before
 * anything is written. checkFile runs the existence, extension and size checks in that order and
 * toasts the first one that fails.
 */
package com.baidu.baselib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.baidu.baselib.R;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description :文件辅助类
 */
public class FileUtil {
    /**
     * Platform separator used to join folder and file names; it is "/" on Android.
     */
    public static final String SEP = File.separator;
    private final static String TAG = FileUtil.class.getSimpleName();

    /**
     * 根据路径判断文件是否存在
     *
     * @param filePath 文件路径
     * @return boolean
     */
    public static boolean isFileExist(String filePath) {
        // A null or empty path returns false without touching the file system, and a path that
        // names a directory also gives false.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && file.isFile();
    }

    /**
     * filePath到File转化
     *
     * @param filePath 文件位置
     * @return java.io.File
     */
    public static File pathToFile(String filePath) {
        return new File(filePath);
    }

    /**
     * 得到app缓存目录
     *
     * @param context 上下文对象
     * @return 文件夹目录
     */
    public static StringBuffer getCacheFolderPath(Context context) {
        // Requires the context to have an external cache directory; its absolute path becomes the
        // start of the returned buffer.
        File externalCacheDir = context.getExternalCacheDir();
        StringBuffer sb = new StringBuffer();
        sb.append(externalCacheDir.getAbsolutePath());
        File file = new File(sb.toString());
        if (!file.exists()) {
            // A failed mkdirs only raises a toast; the path is returned anyway, so callers cannot
            // tell from the result that the folder is missing.
            if (!file.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return sb;
    }

    public static String getCacheFolderPath(Context context, String filename) {
        // Appends to the buffer returned by the one-argument overload, e.g. <cache dir>/images
        // when filename is "images".
        String imageFolderPath = FileUtil.getCacheFolderPath(context).append(SEP).append(filename).toString();
        File file = new File(imageFolderPath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return imageFolderPath;
    }

    /**
     * 得到app files目录
     *
     * @param context 上下文对象
     * @return 文件夹目录
     */
    public static StringBuffer getFolderPath(Context context) {
        // Same scheme as the cache variant, but rooted at getExternalFilesDir(null), the app's
        // top-level external files folder.
        File externalCacheDir = context.getExternalFilesDir(null);
        StringBuffer sb = new StringBuffer();
        sb.append(externalCacheDir.getAbsolutePath());
        File file = new File(sb.toString());
        if (!file.exists()) {
            if (!file.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return sb;
    }

    public static String getFolderPath(Context context, String filename) {
        // Gives <files dir>/<filename> and creates that folder if it is absent.
        String imageFolderPath = FileUtil.getFolderPath(context).append(SEP).append(filename).toString();
        File file = new File(imageFolderPath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return imageFolderPath;
    }

    /**
     * 保存图片
     *
     * @param context       上下文参照
     * @param fileDirective 存储文件路径
     * @param fileName      存储文件名
     * @param imagePath     图片路径
     * @return 是否存储成功
     */
    public static boolean saveImageToLocal(Context context, String fileDirective, String fileName, String imagePath) {
        // Writes to <files dir>/<fileDirective>/<fileName>. Returns false when the image cannot be
        // decoded or the stream cannot be opened or closed; other exceptions propagate to the caller.
        boolean isSuccess = true;
        // getFolderPath has already tried to create this folder; the check below repeats that
        // step.
        String filePath = FileUtil.getFolderPath(context, fileDirective);
        File tempFile = new File(filePath);
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }
        String filePathName = tempFile.getAbsolutePath() + FileUtil.SEP + fileName;
        FileOutputStream fos = null;
        try {
            // Decodes from a file-system path. An unreadable or non-image file gives null and a
            // false result; fos is still null then, so finally skips close.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap == null) {
                return false;
            }
            fos = new FileOutputStream(filePathName);
            // Always writes JPEG at quality 100, whatever extension fileName has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            isSuccess = false;
            e.printStackTrace();
        } catch (IOException e) {
            isSuccess = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    isSuccess = false;
                    e.printStackTrace();
                }
            }
        }
        return isSuccess;

    }

    /**
     * Writes b as JPEG at quality 100 to <cache dir>/<fileDirective>/<fileName> and returns that
     * File, or null when ImageUtils.save reports failure.
     */
    public static File saveImageToCacheFile(Context context, String fileDirective, String fileName, Bitmap b) {
        String filePath = FileUtil.getCacheFolderPath(context, fileDirective);
        File tempFile = new File(filePath);
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }
        String filePathName = tempFile.getAbsolutePath() + FileUtil.SEP + fileName;
        File targeFile = new File(filePathName);
        // The last argument asks ImageUtils to recycle b after saving, so callers should not draw
        // b again.
        if (!ImageUtils.save(b, targeFile, Bitmap.CompressFormat.JPEG, 100, true)) {
            return null;
        }

        return targeFile;
    }

    /**
     * Only makes sure parentFile exists; the returned File is just a path, and no file is created
     * on disk.
     */
    public static File createImageFile(File parentFile, String fileName) {
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        String filePathName = parentFile.getAbsolutePath() + SEP + fileName;
        return new File(filePathName);
    }

    /**
     * 判断文件大小是否大于限制大小（单位MB，传0时默认3M）
     *
     * @param file          文件
     * @param limit_maxSize 限制大小
     * @return true：文件大小大于限制大小， false：文件大小不大于限制大小
     */
    public static boolean judgmentFileSizeGreater(File file, int limit_maxSize) {
        // A limit of 0 falls back to 3 MB. For example, 5 becomes 5 * 1024 * 1024 = 5,242,880
        // bytes, and the method returns true only when the file is strictly larger than that.
        limit_maxSize = limit_maxSize == 0 ? 3 : limit_maxSize;
        boolean isGreaterThanFixedFileSize = false;
        //获取文件大小
        long size = FileUtils.getLength(file);
        //判断文件大小
        if (size > limit_maxSize * 1024 * 1024) {
            isGreaterThanFixedFileSize = true;
        }
        return isGreaterThanFixedFileSize;
    }


    /**
     * The first failing check shows its own toast and returns false, so the user sees only one
     * message. size is in MB and is formatted into the size message.
     */
    public static boolean checkFile(Context context, File file, int size) {
        if (!FileUtils.isFileExists(file)) {
            CustomToast.showTextToast(context.getString(R.string.base_toast_upload_file_fail));
            return false;
        } else if (!isConformType(file)) {
            CustomToast.showTextToast(context.getString(R.string.base_toast_upload_file_format));
            return false;
        } else if (isOverflow(file, size)) {
            String sizeFormat = context.getString(R.string.base_toast_upload_file_size);
            String message = String.format(sizeFormat, size);
            CustomToast.showTextToast(message);
            return false;
        }
        return true;
    }

    /**
     * Unlike judgmentFileSizeGreater, size 0 has no default here, so any non-empty file counts as
     * too large. For example, size 10 allows up to 10,485,760 bytes. A missing file or a directory
     * gives false.
     */
    private static boolean isOverflow(File file, int size) {
        // size 以 MB 为单位，1 MB = 1024 * 1024 byte
        if (file.exists() && file.isFile()) {
            return file.length() > size * 1048576;
        }
        return false;
    }

    private static boolean isConformType(File file) {
        String[] types = {"jpg", "jpeg", "png", "pdf", "doc", "docx"};
        List<String> stringList = new ArrayList<>(Arrays.asList(types));
        String name = file.getName();
        // Takes the text after the last dot, trimmed and lower-cased, so "Scan.PDF" gives "pdf".
        // With no dot, lastIndexOf is -1, so the whole name is compared.
        String endName = name.substring(name.lastIndexOf(".") + 1).trim().toLowerCase();
        if (stringList.contains(endName)) {
            return true;
        }
        return false;
    }

    /**
     * Makes sure <files dir>/<fileName> exists and returns the path of imageName inside it,
     * without creating that file.
     */
    public static String getFilePath(Context activity, String fileName, String imageName) {
        String strFolderPath = FileUtil.getFolderPath(activity, fileName);
        File tempFile = new File(strFolderPath);
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }
        return tempFile.getAbsolutePath() + FileUtil.SEP + imageName;
    }
}
