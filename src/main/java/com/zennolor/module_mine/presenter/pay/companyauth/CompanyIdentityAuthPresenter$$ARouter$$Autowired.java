/*
 * Fills the upload, OCR and user service fields of a CompanyIdentityAuthPresenter from ARouter,
 * each looked up by the same path its @Autowired annotation names.
 */
package com.zennolor.module_mine.presenter.pay.companyauth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class CompanyIdentityAuthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casting fails with ClassCastException if target is another type; the fields are assigned
    // directly, which needs them non-private in this package.
    CompanyIdentityAuthPresenter substitute = (CompanyIdentityAuthPresenter)target;
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
