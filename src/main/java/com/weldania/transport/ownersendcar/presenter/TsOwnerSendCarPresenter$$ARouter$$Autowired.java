/*
 * Fills the two service fields of a TsOwnerSendCarPresenter by looking each one up through its
 * ARouter path.
 */
package com.weldania.transport.ownersendcar.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class TsOwnerSendCarPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TsOwnerSendCarPresenter, or this cast throws ClassCastException.
    TsOwnerSendCarPresenter substitute = (TsOwnerSendCarPresenter)target;
    // The presenter's fields are package-private, which is why this class sits in the same package
    // and assigns them directly.
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
