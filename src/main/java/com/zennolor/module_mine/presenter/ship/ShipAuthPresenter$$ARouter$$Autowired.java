/*
 * Fills the three service fields of a ShipAuthPresenter (upload, user and OCR) by resolving each
 * ARouter path and casting the result to the field's type. The injection must happen before the
 * presenter sends any request, because each of its methods reads one of these fields.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipAuthPresenter substitute = (ShipAuthPresenter)target;
    substitute.mUploadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.userService = (com.baidu.commonservice.admin.user.service.UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    // The OCR service is resolved last, and only ocrIdCard reads it.
    substitute.ocrService = (com.baidu.commonservice.third.ocr.service.OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
  }
}
