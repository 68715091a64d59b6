/*
 * Resolves BalanceService through ARouter and writes it into the item detail presenter's field, so
 * the presenter has its service before any request.
 */
package com.zennolor.module_home.presenter.account.owner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;

/**
 * Assigns the services of OwnerPayItemDetailPresenter by their ARouter paths.
 */
public class OwnerPayItemDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerPayItemDetailPresenter substitute = (OwnerPayItemDetailPresenter)target;
    // The path matches the field's Autowired name, and the cast above throws for any target that
    // is not this presenter.
    substitute.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
