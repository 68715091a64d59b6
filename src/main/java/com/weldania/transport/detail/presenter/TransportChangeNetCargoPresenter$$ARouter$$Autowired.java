/*
 * Fills the TransportService and SignatureService fields of a TransportChangeNetCargoPresenter by
 * looking each one up through ARouter by route path, so that presenter's requests work only after
 * inject has run on the instance.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportChangeNetCargoPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    TransportChangeNetCargoPresenter substitute = (TransportChangeNetCargoPresenter)target;
    // The route strings match the names in the presenter's Autowired annotations, and each result
    // is cast to the field type.
    substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.signatureService = (SignatureService)ARouter.getInstance().build("/admin/service/SignatureService").navigation();
  }
}
