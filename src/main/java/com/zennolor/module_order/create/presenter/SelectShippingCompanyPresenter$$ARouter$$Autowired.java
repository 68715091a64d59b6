/*
 * Injects SelectShippingCompanyPresenter's order service by building its route and casting the
 * navigation result. It must run before any of the three lookups. The serialization service is
 * fetched as well.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectShippingCompanyPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectShippingCompanyPresenter substitute = (SelectShippingCompanyPresenter)target;
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
