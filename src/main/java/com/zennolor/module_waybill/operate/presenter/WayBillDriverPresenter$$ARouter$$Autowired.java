/*
 * Fills a WayBillDriverPresenter's userService field with the provider routed at
 * "/admin/service/UserService"; both driver lookups call that field, so this must run before them.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;

public class WayBillDriverPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class fails this cast.
    WayBillDriverPresenter substitute = (WayBillDriverPresenter)target;
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
