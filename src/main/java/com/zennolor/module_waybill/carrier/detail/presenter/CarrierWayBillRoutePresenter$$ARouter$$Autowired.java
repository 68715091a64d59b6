/*
 * Fills the ARouter service fields of a CarrierWayBillRoutePresenter. inject casts its target to
 * that presenter and resolves the waybill, cscInfoService and transport services by the paths
 * named in its Autowired annotations. The presenter can make no request until this has run.
 */
package com.zennolor.module_waybill.carrier.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarrierWayBillRoutePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not this presenter makes the cast throw ClassCastException.
    CarrierWayBillRoutePresenter substitute = (CarrierWayBillRoutePresenter)target;
    substitute.wayBillInfoService = (com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    substitute.cscInfoService = (com.baidu.commonservice.csc.service.CscInfoService) ARouter.getInstance().build("/csc/service/CscInfoService").navigation();
    substitute.transportService = (com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
