/*
 * Fills a PaymentPresenter's BalanceService field through ARouter. inject casts the target, then
 * assigns the provider ARouter resolves at the route path named in that field's @Autowired
 * annotation.
 */
package com.zennolor.module_mine.presenter.pay.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class PaymentPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a PaymentPresenter throws ClassCastException here.
    PaymentPresenter substitute = (PaymentPresenter)target;
    substitute.mBalanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
