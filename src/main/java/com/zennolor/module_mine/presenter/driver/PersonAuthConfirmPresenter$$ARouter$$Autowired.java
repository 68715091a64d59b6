/*
 * Resolves the user and car services through their ARouter route paths and assigns them to a
 * PersonAuthConfirmPresenter. Its certification and vehicle type requests depend on these fields
 * being set first.
 */
package com.zennolor.module_mine.presenter.driver;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.user.service.UserService;

public class PersonAuthConfirmPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type makes this cast throw ClassCastException.
    PersonAuthConfirmPresenter substitute = (PersonAuthConfirmPresenter)target;
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
