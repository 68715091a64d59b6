/*
 * Fills PayOverDepositPresenter's upLoadService when ARouter injects it, by casting the target and
 * fetching the provider at "/third/service/UploadService".
 */
package com.zennolor.module_home.presenter.payover;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.third.upload.service.UpLoadService;

/**
 * Assigns the services of PayOverDepositPresenter by their ARouter paths.
 */
public class PayOverDepositPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayOverDepositPresenter substitute = (PayOverDepositPresenter)target;
    // The path must equal the presenter's @Autowired name exactly, including letter case, or a
    // different route's provider is fetched.
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
