/*
 * Fills the presenter's two service fields by looking up services by route path through ARouter.
 */
package com.zennolor.module_order.search.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class OrderSearchPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any object other than an
    // OrderSearchPresenter.
    OrderSearchPresenter substitute = (OrderSearchPresenter)target;
    // Each field gets whatever service object is registered under that route path.
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
