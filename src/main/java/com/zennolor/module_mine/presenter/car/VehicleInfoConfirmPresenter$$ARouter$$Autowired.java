/*
 * Fills a VehicleInfoConfirmPresenter's four service fields (car, upload, OCR and dictionary) by
 * resolving each route path through ARouter and casting to the field's type. The presenter methods
 * use these fields directly, so inject must run first.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class VehicleInfoConfirmPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleInfoConfirmPresenter substitute = (VehicleInfoConfirmPresenter)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.ocrService = (OcrService) ARouter.getInstance().build("/third/service/OcrService").navigation();
    // This is the same dictionary route the VehicleDetailPresenter injector uses, so both
    // presenters work with whatever object that path resolves to.
    substitute.dictQueryService = (DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
  }
}
