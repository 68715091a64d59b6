/*
 * Fills OwnerFulfilDetailPresenter's transportService when ARouter injects it, by casting the
 * target and fetching the provider registered at "/oms/service/TransportService".
 */
package com.zennolor.module_home.presenter.ownerfulfil;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.TransportService;

/**
 * Assigns the services of OwnerFulfilDetailPresenter by their ARouter paths.
 */
public class OwnerFulfilDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerFulfilDetailPresenter substitute = (OwnerFulfilDetailPresenter)target;
    // The path must match the presenter's @Autowired name; if a provider of another type sits at
    // this path, the cast throws ClassCastException.
    substitute.transportService = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
