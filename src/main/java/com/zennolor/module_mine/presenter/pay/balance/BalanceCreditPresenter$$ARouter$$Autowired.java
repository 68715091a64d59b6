/*
 * Injects BalanceCreditPresenter's dependency. inject casts the target to BalanceCreditPresenter,
 * throwing ClassCastException for any other type, and sets mBalanceService to what ARouter returns
 * for the BalanceService path. It must run before getCreditRecord is called.
 */
package com.zennolor.module_mine.presenter.pay.balance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class BalanceCreditPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceCreditPresenter substitute = (BalanceCreditPresenter)target;
    substitute.mBalanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
