/*
 * Looks up the order service through ARouter and stores it in a TransPriceChangePresenter. Both
 * its price lookup and its price change need this service.
 */
package com.zennolor.module_order.owner.presenter.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransPriceChangePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is of another class.
    TransPriceChangePresenter substitute = (TransPriceChangePresenter)target;
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
