/*
 * Assigns MyVehiclePresenter.mCarService from the ARouter lookup of /admin/service/CarService when
 * inject is called with the presenter. The presenter's request method reads this field, so
 * injection has to happen first.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class MyVehiclePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a MyVehiclePresenter makes this cast throw ClassCastException before
    // the field is touched.
    MyVehiclePresenter substitute = (MyVehiclePresenter)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
