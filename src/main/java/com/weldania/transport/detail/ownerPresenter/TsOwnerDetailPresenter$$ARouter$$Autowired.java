/*
 * Fills the three @Autowired service fields of a TsOwnerDetailPresenter by looking up each field's
 * route path through ARouter. inject must run before any presenter method uses service,
 * signatureService or orderService; until then those fields are null.
 */
package com.weldania.transport.detail.ownerPresenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TsOwnerDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a TsOwnerDetailPresenter.
    TsOwnerDetailPresenter substitute = (TsOwnerDetailPresenter)target;
    // Each path string matches the name in the field's @Autowired annotation, and the navigation
    // result is cast to that field's type.
    substitute.service = (com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.signatureService = (com.baidu.commonservice.admin.signature.service.SignatureService) ARouter.getInstance().build("/admin/service/SignatureService").navigation();
    substitute.orderService = (com.baidu.commonservice.oms.service.OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
