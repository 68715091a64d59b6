/*
 * Fills a DayAndMonthPresenter's service field through ARouter. inject first looks up the
 * serialization service, then casts the target and assigns whatever ARouter returns for the
 * service path.
 */
package com.zennolor.module_home.presenter.dayandmonth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.daymonth.service.DayAndMonthService;

/**
 * Assigns the services of DayAndMonthPresenter by their ARouter paths.
 */
public class DayAndMonthPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other object, so inject must only be handed a
    // DayAndMonthPresenter.
    DayAndMonthPresenter substitute = (DayAndMonthPresenter)target;
    // The path matches the field's @Autowired name, and whatever is routed there must implement
    // DayAndMonthService for the cast to pass.
    substitute.dayAndMonthService = (DayAndMonthService) ARouter.getInstance().build("/admin/service/DayAndMonthService").navigation();
  }
}
