/*
 * Fills a SupplyHallPresenter's transportService and userService fields by resolving ARouter
 * paths. This must happen before queryAreaList or getAllData is called.
 */
package com.zennolor.module_home.presenter.supply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.TransportService;

public class SupplyHallPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SupplyHallPresenter, or the cast throws.
    SupplyHallPresenter substitute = (SupplyHallPresenter)target;
    substitute.transportService = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    // The order of the two lookups does not matter; each assignment stands alone.
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
