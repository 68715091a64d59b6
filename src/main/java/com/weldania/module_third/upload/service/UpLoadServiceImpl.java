/*
 * Serves UpLoadService by passing UploadModel Observables, with the caller's callback, to
 * withObserver from BaseServiceImpl.
 */
package com.weldania.module_third.upload.service;

import android.content.Context;

import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.weldania.module_third.upload.model.UploadModel;

import java.io.File;
import java.util.ArrayList;

public class UpLoadServiceImpl extends BaseServiceImpl<UploadModel> implements UpLoadService {

    /**
     * The two upLoadFile overloads differ only in argument order: (File, String) goes to
     * publicPictureUpLoad and (String, File) goes to publicFileUpLoad. Swapping the arguments
     * therefore switches the model call.
     */
    @Override
    public void upLoadFile(File file, String requestBean, BaseCallBack<UpLoad> callBack) {
        withObserver(mModel.publicPictureUpLoad(file, requestBean), callBack);
    }

    @Override
    public void generatePreSignUrl(String requestBean, BaseCallBack<ArrayList<UpLoad>> callBack) {
        // Unlike the upLoadFile overloads, this callback expects an ArrayList of UpLoad rather
        // than a single one.
        withObserver(mModel.generatePreSignUrl(requestBean), callBack);
    }

    @Override
    public void upLoadFile(String filename, File file, BaseCallBack<UpLoad> callBack) {
        withObserver(mModel.publicFileUpLoad(filename, file), callBack);
    }

    @Override
    public void init(Context context) {

    }
}
