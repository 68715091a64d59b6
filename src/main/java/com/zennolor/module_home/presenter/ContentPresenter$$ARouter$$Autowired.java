/*
 * Fills the three service fields of a ContentPresenter by resolving ARouter paths that match the
 * names in its @Autowired annotations. inject must run on a ContentPresenter before its service
 * methods are called, since each of those methods dereferences one of these fields.
 */
package com.zennolor.module_home.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.message.ForegroundServiceLauncher;

public class ContentPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    ContentPresenter substitute = (ContentPresenter)target;
    substitute.mAppConfigService = (AppConfigService)ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
    substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.foregroundServiceLauncher = (ForegroundServiceLauncher)ARouter.getInstance().build("/foreground/ForegroundServiceLauncher").navigation();
  }
}
