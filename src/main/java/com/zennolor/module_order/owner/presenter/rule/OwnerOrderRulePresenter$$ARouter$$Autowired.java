/*
 * Fills the four service fields of an OwnerOrderRulePresenter by asking ARouter for the provider
 * registered at each fixed path and casting it to the matching service type. inject has to run on
 * the presenter before any of its request methods, because those methods call the fields directly.
 */
package com.zennolor.module_order.owner.presenter.rule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.OrderService;

public class OwnerOrderRulePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an OwnerOrderRulePresenter, since any other object makes this cast throw
    // ClassCastException before any field is set.
    OwnerOrderRulePresenter substitute = (OwnerOrderRulePresenter)target;
    substitute.mOrderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.mDictQueryService = (DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
    substitute.mUserSerivice = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
  }
}
