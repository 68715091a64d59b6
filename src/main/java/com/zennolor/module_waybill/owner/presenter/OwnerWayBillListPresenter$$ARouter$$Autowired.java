/*
 * Gives an OwnerWayBillListPresenter its two @Autowired service fields. Each service is looked up
 * through ARouter by its path and cast to the field's type. The presenter's request methods then
 * call through these references.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;

public class OwnerWayBillListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject call, but neither assignment below
    // reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerWayBillListPresenter substitute = (OwnerWayBillListPresenter)target;
    // Each path must equal the name in the matching @Autowired annotation. The cast must fit the
    // field's declared type, or inject throws ClassCastException.
    substitute.wayBillInfoService = (OwnerWayBillService) ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
