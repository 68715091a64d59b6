/*
 * Builds and manages image files for driver, carrier and car certification documents inside the
 * app's external storage. The folder getters start from the app's external files directory or its
 * external cache directory, add a module subfolder, and create any missing directories, showing a
 * toast when creation fails. saveImageToLocal and saveImageToCacheFile write JPEG data into those
 * folders, getImageFromLocal rebuilds the same path for reading, and deleteFile and
 * deleteCacheFile remove a whole module folder. The methods share no state apart from the
 * constants.
 */
package com.zennolor.module_mine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CustomToast;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.zennolor.module_mine.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyFileUtil {
    private static final String TAG = MyFileUtil.class.getSimpleName();

    /**
     * File names for document photos; callers pass them as imgName and each is placed inside a
     * module folder, so the same name in two module folders gives two separate files.
     */
    public static final String DRIVER_ID_CARD_HEAD = "idCardHead.png";//身份证正面
    public static final String DRIVER_ID_CARD_REVERSE = "idCardReverse.png";//身份证背面
    public static final String DRIVER_LICENSE_HEAD = "licenseHead.png";//驾驶证正面
    public static final String DRIVER_LICENSE_REVERSE = "licenseReverse.png";//驾驶证反面
    public static final String DRIVER_CERT = "cert.png";//资质证书

    public static final String CARRIER_LEGAL_ID_CARD_HEAD = "cIdCardHead.png";//法人身份证正面
    public static final String CARRIER_LEGAL_ID_CARD_REVERSE = "cIdCardReverse.png";//法人身份证背面
    /**
     * Same value as CARRIER_LEGAL_ID_CARD_HEAD, and the reverse constant below matches
     * CARRIER_LEGAL_ID_CARD_REVERSE, so inside one folder each pair addresses one file.
     */
    public static final String CARRIER_ID_CARD_HEAD = "cIdCardHead.png";//身份证正面
    public static final String CARRIER_ID_CARD_REVERSE = "cIdCardReverse.png";//身份证反面
    public static final String CARRIER_LICENSE = "cLicense.png";//营业执照
    public static final String CARRIER_TRANSPORT = "cTransport.png";//道路运输证

    public static final String CAR_HEAD = "carHead.png";//车头照
    public static final String CAR_REVERSE = "reverse.png";//车尾照
    public static final String CAR_LICENSE = "license.png";//行驶证
    public static final String CAR_ROAD_TRANSPORT = "roadTranSport.png";//道路运输证
    public static final String CAR_TRAILER_ZY = "trailerZy.png";//挂车证正面
    public static final String CAR_TRAILER_FY = "trailerFy.png";//挂车证反面

    public static final String UPLOAD_IMAGE = "uploadimage";
    public static final String FEEDBACK_IMAGE = "feedbackImage.png";
    /**
     * Module folder names, appended to the external files directory by getDriverFilePath,
     * getCarrierFilePath and getCarFilePath.
     */
    public static final String AUTH_DRIVER = "driver";
    public static final String AUTH_CARRIER = "carrier";
    public static final String AUTH_CAR = "car";


    /**
     * 默认文件后缀名分隔符
     */
    public static final String FILE_EXTENSION_SEPARATOR = ".";

    /**
     * The platform path separator, used to join directory and file names in every path built here.
     */
    public static final String SEP = File.separator;


    /**
     * Throwing here stops instances even when the constructor is reached by reflection, so the
     * class is used only through its static members.
     */
    private MyFileUtil() {
        throw new Error("error");
    }


    /**
     * 判断文件是否存在
     *
     * @param filePath 文件路径
     * @return 文件是否存在
     */
    public static boolean isFileExist(String filePath) {
        // A null or empty path returns false before any File is built.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // A directory at that path also gives false, because only regular files count.
        return (file.exists() && file.isFile());
    }

    /**
     * 文件路径转文件模型
     *
     * @param filePath 文件地址
     * @return File文件
     */
    public static File pathToFile(String filePath) {
        // No checks are made, so a null path throws NullPointerException from the File
        // constructor.
        return new File(filePath);
    }

    /**
     * 获取缓存文件夹路径
     *
     * @param context
     * @return
     */
    public static StringBuffer getCacheFolderPath(Context context) {
        File file = context.getExternalCacheDir();//获取应用外部缓存目录
        StringBuffer fileName = new StringBuffer();
        fileName.append(file.getAbsolutePath());
        //判断文件夹是否存在，如果不存在则创建文件夹
        File destDir = new File(fileName.toString());
        // When mkdirs fails only a toast is shown and the path is still returned, so callers
        // cannot assume the directory exists.
        if (!destDir.exists()) {
            if (!destDir.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return fileName;
    }

    /**
     * 获取指定模块的缓存文件夹路径
     *
     * @param context
     * @return
     */
    public static String getCacheFolderPath(Context context, String module) {
        // Each call gets a new buffer, so appending the module here changes no other caller's
        // path; for module "driver" the result is the external cache path plus "/driver".
        StringBuffer stringBuffer = getCacheFolderPath(context);
        String filePath = stringBuffer.append(SEP).append(module).toString();
        //判断文件夹是否存在，如果不存在则创建文件夹
        File destDir = new File(filePath);
        if (!destDir.exists()) {
            if (!destDir.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return filePath;
    }


    /**
     * 获取图片的文件夹路径
     *
     * @param context
     * @return
     */
    public static StringBuffer getFolderPath(Context context) {
        // Passing null as the type gives the root of the app's private external files directory,
        // not a typed subfolder.
        File file = context.getExternalFilesDir(null);//获取应用外部存储的专属目录files
        StringBuffer fileName = new StringBuffer();
        fileName.append(file.getAbsolutePath());
        //判断文件夹是否存在，如果不存在则创建文件夹
        File destDir = new File(fileName.toString());
        if (!destDir.exists()) {
            if (!destDir.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return fileName;
    }


    /**
     * 获取指定模块的图片文件夹路径
     *
     * @param context
     * @return
     */
    public static String getFolderPath(Context context, String module) {
        // For module "car" the result is the external files path plus "/car"; the base folder is
        // created first by the one-argument overload.
        StringBuffer stringBuffer = getFolderPath(context);
        String filePath = stringBuffer.append(SEP).append(module).toString();
        //判断文件夹是否存在，如果不存在则创建文件夹
        File destDir = new File(filePath);
        if (!destDir.exists()) {
            if (!destDir.mkdirs()) {
                CustomToast.showTextToast(context.getResources().getString(R.string.create_file_fail));
            }
        }
        return filePath;
    }

    /**
     * 获取司机在该app中自定义的文件路径
     *
     * @param context
     * @return
     */
    public static String getDriverFilePath(Context context) {
        // Same as getFolderPath(context, "driver"), so the folder is created when it is missing.
        return MyFileUtil.getFolderPath(context, MyFileUtil.AUTH_DRIVER);
    }

    /**
     * 获取承运方在该app中自定义的文件路径
     *
     * @param context
     * @return
     */
    public static String getCarrierFilePath(Context context) {
        return MyFileUtil.getFolderPath(context, MyFileUtil.AUTH_CARRIER);
    }

    /**
     * 获取车辆在该app中自定义的文件路径
     *
     * @param context
     * @return
     */
    public static String getCarFilePath(Context context) {
        return MyFileUtil.getFolderPath(context, MyFileUtil.AUTH_CAR);
    }

    /**
     * 保存图片到系统
     *
     * @param context      应用上下文
     * @param module       图片类型
     * @param imgName      图片名称
     * @param absolutePath 图片路径
     */
    public static void saveImageToLocal(Context context, String module, String imgName, String absolutePath) {
        //创建根目录
        String rootFileStr = getFolderPath(context, module);
        // getFolderPath has already tried to create this folder, so the check below only retries,
        // and the mkdirs result is ignored.
        File imageFileDir = new File(rootFileStr);
        //如果图标目录不存在儿自己创建
        if (!imageFileDir.exists()) {
            imageFileDir.mkdirs();
        }
        //定义要生成文件
        String fileNameStr = imageFileDir.getAbsolutePath() + SEP + imgName;
        LogUtil.e(TAG, "fileNameStr:" + fileNameStr);
        // The source is decoded at full size; a null bitmap means the path could not be read or
        // decoded, and nothing is written.
        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
        if (bitmap == null) {
            LogUtil.e(TAG, "decode failed:" + absolutePath);
            return;
        }
        //获取文件输出流，写完后关闭
        try (FileOutputStream outputStream = new FileOutputStream(fileNameStr)) {
            //将位图以JPEG格式、质量100写入文件流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (FileNotFoundException e) {
            LogUtil.e(TAG, "FileNotFoundException:" + e.getMessage());
        } catch (IOException e) {
            LogUtil.e(TAG, "IOException:" + e.getMessage());
        }
    }


    /**
     * Only builds the path and does not check that the file exists, so check it with isFileExist
     * first; the module folder is created as a side effect.
     */
    public static String getImageFromLocal(Context context, String module, String imgName) {
        String rootFileStr = getFolderPath(context, module);
        return rootFileStr + SEP + imgName;
    }

    /**
     * 删除指定模块的文件夹
     *
     * @param context  应用上下文
     * @param imgName: 文件夹名称
     */
    public static void deleteFile(Context context, String imgName) {
        // The argument is used as a module folder name, and FileUtils.delete removes that folder
        // together with all files in it.
        boolean result = FileUtils.delete(getFolderPath(context, imgName));
        LogUtil.e(TAG, "delete=" + result);
    }

    /**
     * 将位图保存到缓存文件
     *
     * @param context
     * @param module  文件夹名称
     * @param imgName 文件名称
     * @return 保存成功返回文件，失败返回null
     */
    public static File saveImageToCacheFile(Context context, String module, String imgName, Bitmap bitmap) {
        //创建根目录
        String rootFileStr = getCacheFolderPath(context, module);
        // getCacheFolderPath has already tried to create this folder, so this check is a retry
        // whose result is ignored.
        File imageFileDir = new File(rootFileStr);
        //如果图标目录不存在就自己创建
        if (!imageFileDir.exists()) {
            imageFileDir.mkdirs();
        }
        //定义要生成的文件
        String fileNameStr = imageFileDir.getAbsolutePath() + SEP + imgName;
        LogUtil.e(TAG, "fileNameStr:" + fileNameStr);

        File file = new File(fileNameStr);
        // The final true tells ImageUtils to recycle the bitmap after saving, so the caller must
        // not use it again.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, 100, true)) {
            return file;
        }
        // A null result means the save failed, and callers must check for it before using the
        // file.
        return null;
    }

    /**
     * 删除缓存中的文件夹
     *
     * @param mContext
     * @param module
     * @param imgName
     */
    public static void deleteCacheFile(Context mContext, String module, String imgName) {
        // Deletes the whole cache folder for the module, including every file in it, not just one
        // named file.
        boolean delete = FileUtils.delete(MyFileUtil.getCacheFolderPath(mContext, module));
        LogUtil.e(TAG, "delete=" + delete);

    }

    /**
     * 文件保持大小是否大于设置的小进行压缩
     * @param file
     * @param size 单位MB，为0时默认3
     * @return true 需要进行压缩
     */
    public static boolean judgmentFileSizeGreater(File file, int size) {
        // Zero selects the 3 MB default; other values, including negatives, are used as given.
        if (size == 0) {
            size = 3;
        }
        long length = FileUtils.getLength(file);
        // With the default of 3 the limit is 3 × 1024 × 1024 = 3145728 bytes; a file of exactly
        // that length gives false, and one byte more gives true.
        if (length > size * 1024 * 1024) {
            return true;
        } else {
            return false;
        }
    }
}
