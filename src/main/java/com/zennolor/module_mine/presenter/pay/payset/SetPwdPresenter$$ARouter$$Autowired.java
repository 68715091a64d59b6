/*
 * Sets the balance service and mCodeService on a SetPwdPresenter from ARouter by path, which must
 * happen before any of its request methods run.
 */
package com.zennolor.module_mine.presenter.pay.payset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.third.code.service.CodeService;

public class SetPwdPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPwdPresenter substitute = (SetPwdPresenter)target;
    substitute.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    // This path must match the @Autowired name on mCodeService.
    substitute.mCodeService = (CodeService) ARouter.getInstance().build("/third/service/CodeService").navigation();
  }
}
