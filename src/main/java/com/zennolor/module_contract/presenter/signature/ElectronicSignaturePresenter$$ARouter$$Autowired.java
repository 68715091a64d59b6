/*
 * Assigns ElectronicSignaturePresenter's signature service and app-config service fields by
 * looking each up in ARouter under its route path. The target is cast to that presenter, so any
 * other object throws ClassCastException. The app-config route sits under /sys/ and the signature
 * route under /admin/, matching the presenter's annotations.
 */
package com.zennolor.module_contract.presenter.signature;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.signature.service.SignatureService;

public class ElectronicSignaturePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectronicSignaturePresenter substitute = (ElectronicSignaturePresenter)target;
    substitute.signatureService = (SignatureService) ARouter.getInstance().build("/admin/service/SignatureService").navigation();
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
  }
}
