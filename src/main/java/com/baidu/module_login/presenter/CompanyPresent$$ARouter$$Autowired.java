/*
 * Injects the login service into a CompanyPresent by resolving the route path and casting the
 * result; any other target type makes the cast fail.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;

/**
 * Fills CompanyPresent's service field by looking it up by its route path.
 */
public class CompanyPresent$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyPresent substitute = (CompanyPresent)target;
    // This path must match the @Autowired name on CompanyPresent's field.
    substitute.mLoginInfoService = (LoginInfoService) ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
  }
}
