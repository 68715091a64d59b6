/*
 * Gives a RouteExceptionPresenter its upload service and its route-warning service, looked up
 * through ARouter by path. Note that the upload path ends in "UploadService", while the interface
 * is named UpLoadService.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class RouteExceptionPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RouteExceptionPresenter substitute = (RouteExceptionPresenter)target;
    // The cast targets the field types, so each path must resolve to an object of that interface.
    substitute.mUploadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.cscInfoService = (CscInfoService) ARouter.getInstance().build("/csc/service/CscInfoService").navigation();
  }
}
