/*
 * Fills an AddPhotoPresenter's upload, user and car service fields, looking each up through
 * ARouter by path and casting it to the field's type. Each path string must stay equal to the
 * @Autowired name on the matching field, and inject must be called with an AddPhotoPresenter
 * before that presenter sends any request.
 */
package com.zennolor.module_mine.presenter.photo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class AddPhotoPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddPhotoPresenter substitute = (AddPhotoPresenter)target;
    substitute.mUploadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.userService = (com.baidu.commonservice.admin.user.service.UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.carService = (com.baidu.commonservice.admin.car.service.CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
