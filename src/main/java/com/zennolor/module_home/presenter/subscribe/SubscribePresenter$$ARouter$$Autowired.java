/*
 * Fills SubscribePresenter's userService when ARouter injects it, by casting the target and
 * fetching the provider at "/admin/service/UserService".
 */
package com.zennolor.module_home.presenter.subscribe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;

/**
 * Assigns the services of SubscribePresenter by their ARouter paths.
 */
public class SubscribePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscribePresenter substitute = (SubscribePresenter)target;
    // The path must equal the presenter's @Autowired name; a provider of another type there makes
    // this cast throw ClassCastException.
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
