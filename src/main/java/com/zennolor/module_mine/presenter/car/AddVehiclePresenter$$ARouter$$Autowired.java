/*
 * Fills an AddVehiclePresenter's upload, OCR and car service fields by resolving each route path
 * through ARouter and casting the result to the field's type. These fields stay null until inject
 * has run, so it must run before any presenter method that uses them.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class AddVehiclePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddVehiclePresenter substitute = (AddVehiclePresenter)target;
    // If a route path resolves to an object of a different type, the cast throws
    // ClassCastException here.
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    substitute.carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
  }
}
