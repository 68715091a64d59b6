/*
 * Compresses local log files and uploads the archives. Builder collects the source directory, the
 * zip directory, a minimum interval in seconds and a listener. request() builds a LogUploader, and
 * its constructor starts the work at once. start() checks on the calling thread whether archives
 * are waiting or the interval has passed. If either is true, a pool thread zips the source logs
 * into a new archive, clears the source logs, records the time in Hawk, and then uploads every
 * archive in the zip directory. Each archive is deleted only after its own upload succeeds.
 */
package com.baidu.baselib.log;

import android.util.Log;

import com.baidu.baselib.db.hawk.Hawk;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.http.callback.CallBack;
import com.baidu.hi.plugin.logcenter.transaction.TransactionThreadPool;
import com.baidu.hi.plugin.logcenter.utils.ZipUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @des 日志上报类
 */


public class LogUploader {

    private final Builder builder;
    private static final String TAG = "LogUploader";

    public static String UPLOAD_LOG_TIME = "upload_log_time";

    // The log server comes from the setting "owner.log.url"; without it, the current environment's base URL.
    private String BASE_URL = System.getProperty("owner.log.url", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
    public  LogApi logApi = RetrofitManager.getInstance().obtainRetrofitService(BASE_URL, LogApi.class);           //日志上传

    public interface MsgUiEvent {
        void success();

        void fail();
    }


    /**
     * Work starts inside the constructor. The pool thread reads the builder's fields when it runs,
     * so the builder should not be changed after request().
     */
    public LogUploader(Builder builder) {
        this.builder = builder;
        start();
    }

    /**
     * 开始压缩、上传
     */
    private void start() {

        final boolean isCanUpload = checkCanUpload();
        final boolean isCanZip = checkCanZip();

        Log.d(TAG, "zip can start:" + isCanZip + "; upload can start:" + isCanUpload);
        // Returns without starting any thread when there are no waiting archives and zipping is
        // not yet due.
        if (!isCanUpload && !isCanZip)
            return;

        TransactionThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "start zip and upload");
                    String zipUrl = builder.zipUrl; // 要存放压缩日志的地址
                    // Zipping also needs a zip directory. The upload timestamp is updated even
                    // when the source directory has no files.
                    if (isCanZip && zipUrl != null) {

                        List<File> files = LogModel.getFile(builder.sourceUrl);//原始日志集合

                        if (files != null && files.size() > 0) {

                            zipFile(files, zipUrl);// 把原始日志集合压缩到另一个目录下

                            LogModel.delete(new File(builder.sourceUrl), false); //原始日志不需要保存

                            Log.d(TAG, "zip success:" + zipUrl);
                        }
                        Hawk.put(UPLOAD_LOG_TIME, System.currentTimeMillis());
                    }
                    // Upload is not gated by isCanUpload. When the zip directory was empty at the
                    // start but zipping was due, the archive just created is uploaded here.
                    List<File> zipFiles = LogModel.getFile(zipUrl); //获取压缩日志集合
                    if (zipFiles != null && zipFiles.size() > 0) {
                        upLoadFiles(zipFiles);
                    }
                } catch (Exception e) {
                    // The listener hears one failure for an exception on this thread. Uploads
                    // already enqueued still report through their own callbacks.
                    if (builder.listener != null) {
                        builder.listener.fail();
                    }
                    Log.d(TAG, "upload exception", e);
                }

            }
        });
    }

    /**
     * 是否可以上报
     */
    private boolean checkCanUpload() {
        List<File> zipFiles = LogModel.getFile(builder.zipUrl); //获取压缩日志集合
        if (zipFiles != null && zipFiles.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以压缩
     */
    private boolean checkCanZip() {
        // An interval of 0 means zip on every run. Otherwise the elapsed seconds since the stored
        // time are compared with the interval. With an interval of 3600 and 1800 seconds elapsed,
        // this returns false. On the very first run nothing is stored, so the current time is
        // saved and false is returned: nothing is zipped until a later run.
        long space = builder.uploadTime;// s
        if (space == 0) {
            return true; //没有设置上报时间
        }

        long time = System.currentTimeMillis(); //ms

        long before = Hawk.get(UPLOAD_LOG_TIME, 0L); //上一次上报时间

        // Integer division by 1000 turns milliseconds into whole seconds and drops the remainder.
        long uploadSpace = (time - before) / 1000;

        Log.d(TAG, "upload space time : " + uploadSpace);

        if (before > 0) {
            return uploadSpace >= builder.uploadTime; //超过设置上报时间
        } else { // 起始时间
            Hawk.put(UPLOAD_LOG_TIME, time);
        }
        return false;
    }

    /**
     * 压缩日志文件集合
     */
    private void zipFile(List<File> data, String path) throws Exception {

        // Archives are named by hour. When "yyyyMMddHH_log.zip" already exists, the loop tries
        // "yyyyMMddHH_1_log.zip", then "_2", and so on, until a name is free.
        String hour = LogModel.dateToString("yyyyMMddHH");
        File target = new File(path + "/" + hour + "_log.zip");
        for (int i = 1; target.exists(); i++) {
            target = new File(path + "/" + hour + "_" + i + "_log.zip");
        }
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            // The result of mkdirs is only logged. If the directory cannot be made, the failure
            // shows up when the zip is written.
            boolean b = target.getParentFile().mkdirs();
            Log.e(TAG, "create zip parent state:" + b);
        }
        ZipUtil.zipFiles(data, target);
    }

    /**
     * @param zipFiles 压缩日志集合
     * @des 日志文件上报
     */
    private void upLoadFiles(List<File> zipFiles) {

        if (zipFiles != null && zipFiles.size() > 0) {
            for (File zipFile : zipFiles) {
                upLoadFile(zipFile);
            }
        }
    }

    /**
     * Each file is sent as its own asynchronous multipart request, in a part named "file" that
     * carries the file's name. The listener can therefore fire once per archive, with successes
     * and failures mixed.
     */
    private void upLoadFile(final File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        logApi.loadFile(body).enqueue(new CallBack<Object>() {
            @Override
            public void success(Object response) {

                //上传成功 删除文件
                try {
                    // The archive is deleted before the listener is notified. If deleting throws,
                    // the exception is only logged and success is not reported.
                    LogModel.delete(file, true);
                    if (builder.listener != null) {
                        builder.listener.success();
                    }
                    Log.d(TAG, "upload file success:" + file.getAbsolutePath());
                } catch (Exception e) {
                    Log.d(TAG, "upload success exception:", e);
                }
            }

            @Override
            public void fail(int failCode, String reason) {
                if (builder.listener != null) {
                    builder.listener.fail();
                }
                Log.d(TAG, "upload file fail code : " + failCode + "message : " + reason);
            }
        });
    }

    /**
     * Reached only through create(), since the constructor is private. The setters return the same
     * builder so calls can be chained.
     */
    public static class Builder {
        private String sourceUrl = ""; //原始日志地址
        private String zipUrl;  //本地压缩保存目录
        /**
         * Minimum interval in seconds between zip runs. 0, the default, disables the check.
         */
        private long uploadTime; // 设置该时间只能上传，刚启动app 不能上传
        private MsgUiEvent listener;

        private Builder() {

        }

        public static Builder create() {
            return new Builder();
        }


        /**
         * 设置文件地址
         *
         * @param sourceUrl 未压缩文件地址
         * @param zipUrl    zip储存目录地址
         */
        public Builder setFileUrl(String sourceUrl, String zipUrl) {
            this.sourceUrl = sourceUrl;
            this.zipUrl = zipUrl;
            return this;
        }

        /**
         * 设置上传间隔
         * 该时间只能上传，刚启动app 不能上传
         * @param space s
         */
        public Builder setUpLoadSpaceTime(long space) {
            this.uploadTime = space;
            return this;
        }

        /**
         * 设置上传监听事件
         */
        public Builder setListener(MsgUiEvent listener) {
            this.listener = listener;
            return this;
        }


        /**
         * @des 开始上传文件
         * 功能 压缩、上传、上传成功或失败回调
         */
        public void request() {
            // All the work happens inside the constructor, so the new instance is not kept.
            new LogUploader(this);
        }

    }


}
