/*
 * Fills the service fields of an AddShipPresenter by looking each one up in ARouter by path
 * string, so the presenter can call the upload and ship services without creating them; inject has
 * to run before any presenter method that uses those fields.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddShipPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddShipPresenter substitute = (AddShipPresenter)target;
    // Each path here matches the name in the field's @Autowired annotation; if the route resolves
    // to an object of another type, the cast throws at runtime.
    substitute.mUploadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.shipService = (com.baidu.commonservice.admin.ship.service.ShipService) ARouter.getInstance().build("/admin/service/ShipService").navigation();
  }
}
