/*
 * Fills ShipDetailPresenter's mShipService by looking up the ARouter path
 * /admin/service/ShipService. inject has to run on the presenter before any request method,
 * because each of them calls that field.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.ship.service.ShipService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class ShipDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ShipDetailPresenter, or this cast throws ClassCastException.
    ShipDetailPresenter substitute = (ShipDetailPresenter)target;
    substitute.mShipService = (ShipService) ARouter.getInstance().build("/admin/service/ShipService").navigation();
  }
}
