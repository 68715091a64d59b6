/*
 * Links an OpenAccOptionsPresenter to its BalanceService. inject casts the target and fills
 * mBalanceService from ARouter navigation on the BalanceService path. The bank list, the
 * shared-account check and the join request all depend on that field.
 */
package com.zennolor.module_mine.presenter.pay.openaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class OpenAccOptionsPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenAccOptionsPresenter substitute = (OpenAccOptionsPresenter)target;
    substitute.mBalanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
