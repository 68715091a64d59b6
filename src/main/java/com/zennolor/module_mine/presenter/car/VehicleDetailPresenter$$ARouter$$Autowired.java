/*
 * Fills a VehicleDetailPresenter's car service and dictionary service fields by resolving each
 * route path through ARouter. Until inject runs, both fields are null, and any presenter call that
 * uses them fails.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.other.service.DictQueryService;

public class VehicleDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailPresenter substitute = (VehicleDetailPresenter)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
    // The route ends in DictService while the field type is DictQueryService; the cast checks that
    // the resolved object fits.
    substitute.dictQueryService = (DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
  }
}
