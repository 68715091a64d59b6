/*
 * Fills a SplashPresenter's two service fields by looking up each route path through ARouter and
 * casting the result to the field's type. inject must run before the presenter's request methods
 * use those fields.
 */
package com.weldania.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.user.service.UserService;

public class SplashPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when target is not a SplashPresenter.
    SplashPresenter substitute = (SplashPresenter)target;
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
  }
}
