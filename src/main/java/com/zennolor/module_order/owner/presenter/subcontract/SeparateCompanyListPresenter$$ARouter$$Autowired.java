/*
 * Looks up the order service through ARouter under /oms/service/OrderService and stores it in a
 * SeparateCompanyListPresenter, before that presenter searches for companies.
 */
package com.zennolor.module_order.owner.presenter.subcontract;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeparateCompanyListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class makes this cast throw ClassCastException.
    SeparateCompanyListPresenter substitute = (SeparateCompanyListPresenter)target;
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
