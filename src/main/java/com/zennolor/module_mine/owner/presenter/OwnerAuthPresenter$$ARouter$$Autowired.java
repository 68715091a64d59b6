/*
 * Fills the three @Autowired service fields of OwnerAuthPresenter (upload, user and OCR) from
 * their ARouter route paths. inject casts its argument to OwnerAuthPresenter, so any other target
 * throws ClassCastException. It has to run before any presenter method, since those methods call
 * these fields directly.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class OwnerAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerAuthPresenter substitute = (OwnerAuthPresenter)target;
    substitute.mUploadService = (UpLoadService)ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.ocrService = (OcrService)ARouter.getInstance().build("/third/service/OcrService").navigation();
  }
}
