/*
 * Injects a WayBillListPresenter's two service fields by resolving each ARouter route path to its
 * service instance; inject must run before the presenter issues any request, because its methods
 * call these services without null checks.
 */
package com.zennolor.module_waybill.driver.list.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class WayBillListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a WayBillListPresenter fails here with a ClassCastException.
    WayBillListPresenter substitute = (WayBillListPresenter)target;
    substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
