/*
 * Fills the two service fields of an OwnerAccountReportPresenter by looking each one up through
 * ARouter under a route path, so the presenter never builds its services itself.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.bms.service.BalanceService;

public class OwnerAccountReportPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerAccountReportPresenter substitute = (OwnerAccountReportPresenter)target;
    // Each route string must match the name in the presenter's @Autowired annotation, and the
    // provider ARouter returns for that path is cast to the field type, so a provider of another
    // type there would fail with ClassCastException.
    substitute.mBmsService = (BalanceService)ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    substitute.mUserService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
