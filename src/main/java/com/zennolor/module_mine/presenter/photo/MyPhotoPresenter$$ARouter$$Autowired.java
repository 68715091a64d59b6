/*
 * Fills a MyPhotoPresenter's UserService field through ARouter. inject casts the target, then
 * assigns the provider resolved at the route path that matches the field's @Autowired name.
 */
package com.zennolor.module_mine.presenter.photo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class MyPhotoPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class throws ClassCastException at this cast.
    MyPhotoPresenter substitute = (MyPhotoPresenter)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
