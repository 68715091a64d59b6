/*
 * Assigns MyBalancePresenter its balance and user services by looking each one up in ARouter by
 * path and casting it to the field's type. Call inject with a MyBalancePresenter before the
 * presenter is used; any other target fails the cast, and nothing else shown fills these fields.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.bms.service.BalanceService;

public class MyBalancePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyBalancePresenter substitute = (MyBalancePresenter)target;
    substitute.balanceService = (BalanceService)ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
