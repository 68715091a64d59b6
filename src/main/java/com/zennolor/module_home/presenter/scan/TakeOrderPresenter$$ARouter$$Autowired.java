/*
 * Fills a TakeOrderPresenter's carService and service fields by resolving ARouter paths. After
 * this, the presenter's car lookups go to the admin car service and its order actions go to the
 * transport service.
 */
package com.zennolor.module_home.presenter.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.oms.service.TransportService;

public class TakeOrderPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a TakeOrderPresenter.
    TakeOrderPresenter substitute = (TakeOrderPresenter)target;
    substitute.carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
    // The field named service receives the TransportService found at this path.
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
