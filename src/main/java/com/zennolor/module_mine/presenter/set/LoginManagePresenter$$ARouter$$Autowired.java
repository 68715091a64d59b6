/*
 * Fills the three service fields of a LoginManagePresenter through ARouter's path lookup. Once
 * inject runs with that presenter as the target, each @Autowired field holds the object found at
 * its path.
 */
package com.zennolor.module_mine.presenter.set;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.service.UserService;

public class LoginManagePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service by class and stores it in this injector's own field, not
    // on the target.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginManagePresenter, or this cast throws ClassCastException.
    LoginManagePresenter substitute = (LoginManagePresenter)target;
    // Each path string matches the name in the field's @Autowired annotation, and the lookup
    // result is cast to that field's interface type.
    substitute.mLoginInfoService = (LoginInfoService) ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
