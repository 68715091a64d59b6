/*
 * Fills the service field of a TransportInitiateChangePresenter with the object ARouter returns
 * for "/oms/service/TransportService", which applyChangeRoute needs before it is first called.
 */
package com.weldania.transport.changeroute.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportInitiateChangePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails this cast with a ClassCastException.
    TransportInitiateChangePresenter substitute = (TransportInitiateChangePresenter)target;
    substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
