/*
 * Holds the user, upload and OCR services that ARouter injection assigns and declares no methods
 * of its own; the fields are package-private so the injector in the same package can set them
 * directly.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.pay.personauth.IdentityAuthContract;

public class IdentityAuthPresenter extends BasePresenter<IdentityAuthContract.View>
        implements IdentityAuthContract.Presenter {
    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;
    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;
}
