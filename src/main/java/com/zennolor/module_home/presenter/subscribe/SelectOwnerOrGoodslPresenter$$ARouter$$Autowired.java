/*
 * Fills SelectOwnerOrGoodslPresenter's carService when ARouter injects it, by casting the target
 * and fetching the provider at "/admin/service/CarService".
 */
package com.zennolor.module_home.presenter.subscribe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;

/**
 * Assigns the services of SelectOwnerOrGoodslPresenter by their ARouter paths.
 */
public class SelectOwnerOrGoodslPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectOwnerOrGoodslPresenter substitute = (SelectOwnerOrGoodslPresenter)target;
    // Only carService is injected, and the path must match the presenter's @Autowired name for the
    // cast to succeed.
    substitute.carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
