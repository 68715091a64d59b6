/*
 * Fills the four service fields of an OwnerOrderCreatePresenter, looking each one up by its route
 * path through the ARouter singleton. inject must run before the presenter calls any of those
 * services, because those fields hold nothing until this class assigns them.
 */
package com.zennolor.module_order.create.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class OwnerOrderCreatePresenter$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up by type rather than by route path, and refreshed on every inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if target is any other kind of object.
    OwnerOrderCreatePresenter substitute = (OwnerOrderCreatePresenter)target;
    // navigation() returns Object, so each result is cast to its service interface. Each path
    // string must match the route the matching provider is registered under.
    substitute.mOrderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.mDictQueryService = (DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
    substitute.mUserService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mTransportservice = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
