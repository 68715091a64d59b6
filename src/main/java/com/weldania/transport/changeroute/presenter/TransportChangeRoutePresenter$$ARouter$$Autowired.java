/*
 * Resolves the presenter's two service dependencies through ARouter: inject casts its target to
 * TransportChangeRoutePresenter and assigns each field the object ARouter navigates to for that
 * field's path.
 */
package com.weldania.transport.changeroute.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.route.service.PlanRouteService;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportChangeRoutePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TransportChangeRoutePresenter; any other object makes this cast throw
    // ClassCastException.
    TransportChangeRoutePresenter substitute = (TransportChangeRoutePresenter)target;
    substitute.transportService = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.planRouteService = (PlanRouteService) ARouter.getInstance().build("/admin/service/PlanRouteService").navigation();
  }
}
