/*
 * Sets the order and transport service fields on an OrderDetailPresenter from their ARouter route
 * paths, casting each result. This has to happen before the presenter makes any request, since the
 * fields start out null.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailPresenter substitute = (OrderDetailPresenter)target;
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.service = (com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
