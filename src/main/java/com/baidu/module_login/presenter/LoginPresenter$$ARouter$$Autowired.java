/*
 * Implements ARouter's ISyringe for LoginPresenter. inject casts the target to LoginPresenter, so
 * any other target throws ClassCastException. It then sets the presenter's three service fields,
 * each looked up by its route path. These paths must stay equal to the @Autowired names on the
 * fields.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.code.service.CodeService;

/**
 * Fills LoginPresenter's service fields by looking each one up by its route path.
 */
public class LoginPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginPresenter substitute = (LoginPresenter)target;
    // Each navigation result is cast to the field's type, so a route that answers another type
    // fails here.
    substitute.mLoginInfoService = (LoginInfoService) ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
    substitute.mUserService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mCodeService = (CodeService) ARouter.getInstance().build("/third/service/CodeService").navigation();
  }
}
