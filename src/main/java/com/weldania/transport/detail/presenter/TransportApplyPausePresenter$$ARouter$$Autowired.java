/*
 * Fills the two service fields of a TransportApplyPausePresenter by looking each one up through
 * ARouter by its route path, so the presenter's methods can call them once inject has run on that
 * instance.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class TransportApplyPausePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    TransportApplyPausePresenter substitute = (TransportApplyPausePresenter)target;
    // Each route string matches the name in the field's Autowired annotation, and the looked-up
    // object is cast to the field's type.
    substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.mUploadService = (UpLoadService)ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
