/*
 * Fills an AboutUsPresenter's AppConfigService field through ARouter. inject casts the target,
 * then assigns the provider resolved at the route path that matches the field's @Autowired name.
 */
package com.zennolor.module_mine.presenter.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class AboutUsPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not an AboutUsPresenter makes this cast throw ClassCastException.
    AboutUsPresenter substitute = (AboutUsPresenter)target;
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
  }
}
