/*
 * Fills a TransportListPresenter's two service fields through ARouter. inject casts the target and
 * looks up each service by the same path its @Autowired annotation names, so the paths here and in
 * the presenter must stay identical.
 */
package com.weldania.transport.list.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a TransportListPresenter, so inject must only be
    // given that presenter.
    TransportListPresenter substitute = (TransportListPresenter)target;
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.signatureService = (SignatureService) ARouter.getInstance().build("/admin/service/SignatureService").navigation();
  }
}
