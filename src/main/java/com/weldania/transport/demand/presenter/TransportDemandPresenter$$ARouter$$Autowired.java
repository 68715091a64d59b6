/*
 * Fills a TransportDemandPresenter's two service fields through ARouter. inject casts the target
 * to that presenter and assigns each field from the object that navigation returns for a route
 * path. The presenter's service calls work only after inject has run on it.
 */
package com.weldania.transport.demand.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.oms.service.TransportService;

public class TransportDemandPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransportDemandPresenter substitute = (TransportDemandPresenter)target;
    // Both casts assume that the objects registered at these paths implement the declared service
    // interfaces.
    substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.dictQueryService = (DictQueryService)ARouter.getInstance().build("/admin/service/DictService").navigation();
  }
}
