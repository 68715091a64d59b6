/*
 * Fills the @Autowired upload and user service fields of OwnerApplyCompanyPresenter by looking up
 * their ARouter route paths. inject casts its argument to that presenter, so it must be given one.
 * It has to run before either presenter method, because both call these fields directly.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class OwnerApplyCompanyPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerApplyCompanyPresenter substitute = (OwnerApplyCompanyPresenter)target;
    substitute.mUploadService = (UpLoadService)ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.mUserService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
