/*
 * Fills a ChangePhonePresenter's login-info, user and code service fields by navigating ARouter to
 * each registered path and casting the result to the field's type. The target must be a
 * ChangePhonePresenter or the first cast throws, and inject has to run before the presenter issues
 * any request through these services.
 */
package com.zennolor.module_mine.presenter.person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.code.service.CodeService;

public class ChangePhonePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePhonePresenter substitute = (ChangePhonePresenter)target;
    substitute.loginInfoService = (com.baidu.commonservice.admin.login.service.LoginInfoService) ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
    substitute.userService = (com.baidu.commonservice.admin.user.service.UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mCodeService = (com.baidu.commonservice.third.code.service.CodeService) ARouter.getInstance().build("/third/service/CodeService").navigation();
  }
}
