/*
 * Fills the user, upload and OCR service fields of an IdentityAuthPresenter by building each
 * ARouter path, navigating to it and casting the returned object to the field's type. The path
 * strings must match the @Autowired names on those fields, and the cast throws ClassCastException
 * if a path resolves to a service of another type.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class IdentityAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentityAuthPresenter substitute = (IdentityAuthPresenter)target;
    substitute.userService = (com.baidu.commonservice.admin.user.service.UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.upLoadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.ocrService = (com.baidu.commonservice.third.ocr.service.OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
  }
}
