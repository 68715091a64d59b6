/*
 * Fills the user and upload service fields of a CarrierJoinCompanyPresenter by resolving each
 * ARouter route path and casting the result to its interface. The presenter's requests depend on
 * these fields being set beforehand.
 */
package com.zennolor.module_mine.presenter.carrier;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class CarrierJoinCompanyPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other type.
    CarrierJoinCompanyPresenter substitute = (CarrierJoinCompanyPresenter)target;
    substitute.mUploadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
  }
}
