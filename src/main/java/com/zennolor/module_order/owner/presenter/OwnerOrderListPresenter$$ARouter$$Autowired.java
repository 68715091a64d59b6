/*
 * Fills the three service fields of an OwnerOrderListPresenter by looking each one up in ARouter
 * by its route path and casting the result to the field's interface type. inject must run before
 * the presenter handles any action, since its methods dereference these fields directly.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class OwnerOrderListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an OwnerOrderListPresenter.
    OwnerOrderListPresenter substitute = (OwnerOrderListPresenter)target;
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
