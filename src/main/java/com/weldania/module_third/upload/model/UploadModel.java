package com.weldania.module_third.upload.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_third.ThirdApi;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every upload of the app goes through here: the file is sent as the multipart part "file". A
 * picture goes to the private bucket when the caller's request string is "private" (what all
 * callers pass), else to the public one; a file goes to the public file upload with the caller's
 * name (its extension) as the "body" part.
 */
public class UploadModel extends BaseModel {

    private static final String PRIVATE = "private";

    private ThirdApi mThirdApi;

    public UploadModel() {
        // The base URL is read once, when the model is built.
        mThirdApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), ThirdApi.class);
    }

    public Observable publicPictureUpLoad(File file, String requestBean) {
        MultipartBody.Part part = filePart(file, "image/*");
        return PRIVATE.equals(requestBean) ? mThirdApi.privatePictureUpLoad(part) : mThirdApi.publicPictureUpLoad(part);
    }

    public Observable publicFileUpLoad(String filename, File file) {
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), filename == null ? "" : filename);
        return mThirdApi.publicFileUpLoad(name, filePart(file, "application/octet-stream"));
    }

    public Observable generatePreSignUrl(String requestBean) {
        return mThirdApi.generatePreSignUrl(createRequestBody(requestBean));
    }

    private static MultipartBody.Part filePart(File file, String type) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse(type), file));
    }
}
