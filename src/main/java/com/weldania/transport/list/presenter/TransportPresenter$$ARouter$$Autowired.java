/*
 * Fills a TransportPresenter's transport and owner waybill service fields through ARouter, looking
 * each one up by the same path named in the presenter's @Autowired annotations, so the two must
 * match.
 */
package com.weldania.transport.list.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;

public class TransportPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a TransportPresenter.
    TransportPresenter substitute = (TransportPresenter)target;
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.wayBillInfoService = (OwnerWayBillService) ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation();
  }
}
