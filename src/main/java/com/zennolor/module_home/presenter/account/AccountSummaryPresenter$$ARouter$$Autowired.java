/*
 * Resolves the UserService and BalanceService routes through ARouter and stores them in an
 * AccountSummaryPresenter's fields. Each of the presenter's request methods calls one of these
 * services, so inject must run first. The cast fails if target is not an AccountSummaryPresenter.
 */
package com.zennolor.module_home.presenter.account;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.bms.service.BalanceService;

public class AccountSummaryPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountSummaryPresenter substitute = (AccountSummaryPresenter)target;
    substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.balanceService = (BalanceService)ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
