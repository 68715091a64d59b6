/*
 * Fills the three service fields of a CompanyBindBankPresenter by looking each one up in ARouter
 * by its path string, so the presenter's request methods find their services set.
 */
package com.zennolor.module_mine.presenter.pay.companyauth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class CompanyBindBankPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a CompanyBindBankPresenter; each path
    // below must match the @Autowired name declared on the field it fills.
    CompanyBindBankPresenter substitute = (CompanyBindBankPresenter)target;
    substitute.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
