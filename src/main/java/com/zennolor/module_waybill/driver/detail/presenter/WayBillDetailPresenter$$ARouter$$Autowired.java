/*
 * Fills WayBillDetailPresenter's two service fields by looking each one up in ARouter by its route
 * path. inject has to run on a presenter before any request method, or those fields stay null.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WayBillDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WayBillDetailPresenter substitute = (WayBillDetailPresenter)target;
    // These path strings must exactly match the routes the service implementations are registered
    // under.
    substitute.wayBillInfoService = (com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
substitute.userService=(com.baidu.commonservice.admin.user.service.UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
