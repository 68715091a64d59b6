/*
 * Fills SelectCarPresenter's carService when ARouter injects it, by casting the target and
 * fetching the provider at "/admin/service/CarService".
 */
package com.zennolor.module_home.presenter.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;

/**
 * Assigns the services of SelectCarPresenter by their ARouter paths.
 */
public class SelectCarPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCarPresenter substitute = (SelectCarPresenter)target;
    // This must match the presenter's @Autowired name exactly for the right provider to land in
    // the field.
    substitute.carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
