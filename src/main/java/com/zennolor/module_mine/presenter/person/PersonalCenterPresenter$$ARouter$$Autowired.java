/*
 * Fills a PersonalCenterPresenter's two service fields through ARouter. inject casts the target,
 * then assigns the user service and the upload service, each from its own route path matching that
 * field's @Autowired name.
 */
package com.zennolor.module_mine.presenter.person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class PersonalCenterPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalCenterPresenter substitute = (PersonalCenterPresenter)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    // The cast on each result throws ClassCastException if a path resolves to a provider of
    // another type.
    substitute.mUpLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
