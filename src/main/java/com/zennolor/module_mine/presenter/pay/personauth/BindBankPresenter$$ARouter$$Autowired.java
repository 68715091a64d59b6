/*
 * Fills the three service fields of a BindBankPresenter by asking ARouter for the object
 * registered under each path and casting it to the field's type. inject must run on the presenter
 * before any of its methods touch those services, and each path here has to equal the name in the
 * matching @Autowired annotation.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class BindBankPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindBankPresenter substitute = (BindBankPresenter)target;
    substitute.balanceService = (com.baidu.commonservice.bms.service.BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    substitute.ocrService = (com.baidu.commonservice.third.ocr.service.OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    substitute.upLoadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
