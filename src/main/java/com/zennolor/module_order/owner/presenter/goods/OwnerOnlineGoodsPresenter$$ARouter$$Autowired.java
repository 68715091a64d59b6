/*
 * Fills the three service fields of an OwnerOnlineGoodsPresenter by looking each one up in ARouter
 * by its route path and casting the result to the field's interface type. inject must run before
 * the presenter's methods are called, since they use these fields without checking for null.
 */
package com.zennolor.module_order.owner.presenter.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class OwnerOnlineGoodsPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an OwnerOnlineGoodsPresenter.
    OwnerOnlineGoodsPresenter substitute = (OwnerOnlineGoodsPresenter)target;
    substitute.mOmsService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.mUserService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
