/*
 * Fills the two service fields of a TransportSearchPresenter by looking each one up through
 * ARouter by route path. inject has to run on a presenter before any of its request methods, since
 * those methods call these services.
 */
package com.weldania.transport.search.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportSearchPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransportSearchPresenter substitute = (TransportSearchPresenter)target;
    // The path strings must match the routes the service providers are registered under, or
    // navigation finds nothing.
    substitute.transportService = (com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
