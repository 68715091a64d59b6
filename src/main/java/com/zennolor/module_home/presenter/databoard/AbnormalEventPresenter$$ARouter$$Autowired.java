/*
 * Resolves UserService through ARouter and assigns it to the exception events presenter, which
 * needs it for its single request.
 */
package com.zennolor.module_home.presenter.databoard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;

/**
 * Assigns the services of AbnormalEventPresenter by their ARouter paths.
 */
public class AbnormalEventPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbnormalEventPresenter substitute = (AbnormalEventPresenter)target;
    // The path matches the field's Autowired name; a target of another class fails at the cast
    // above.
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
