/*
 * Assigns the upload, OCR and user services of a PersonAuthPresenter from their ARouter route
 * paths. Each lookup result is cast to its service interface, and the presenter's requests need
 * these fields to be set first.
 */
package com.zennolor.module_mine.presenter.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class PersonAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException for any other target type.
    PersonAuthPresenter substitute = (PersonAuthPresenter)target;
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
