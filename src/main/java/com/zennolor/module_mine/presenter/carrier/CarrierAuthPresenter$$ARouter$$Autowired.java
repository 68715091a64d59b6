/*
 * Fills the three service fields of a CarrierAuthPresenter. Each one is looked up in ARouter by
 * its route path, cast to its service interface and assigned. The presenter's upload, user and OCR
 * calls need this to run first, because the fields stay null until it does.
 */
package com.zennolor.module_mine.presenter.carrier;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class CarrierAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any object that is not a
    // CarrierAuthPresenter.
    CarrierAuthPresenter substitute = (CarrierAuthPresenter)target;
    substitute.mUploadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
  }
}
