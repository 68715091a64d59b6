package com.baidu.commonservice.third.upload.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;

/**
 * ARouter provider for uploads. The two upLoadFile overloads differ only in argument order, (File,
 * String) against (String, File), so keep the order exact. generatePreSignUrl takes one key but
 * answers with a list.
 */
public interface UpLoadService extends IProvider {
    /**
     * 生成预签名地址
     *
     * @param fileKey
     * @param callBack
     */
    void generatePreSignUrl(String fileKey, BaseCallBack<ArrayList<UpLoad>> callBack);

    /**
     * 上传文件
     *
     * @param file     文件
     * @param fileName 文件名称
     */
    void upLoadFile(File file, String fileName, BaseCallBack<UpLoad> callBack);

    /**
     * 上传文件
     *
     * @param uri 文件绝对路径
     */
    void upLoadFile(String uri, File file, BaseCallBack<UpLoad> callBack);
}
