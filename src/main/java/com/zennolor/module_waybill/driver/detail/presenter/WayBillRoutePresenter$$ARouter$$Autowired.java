/*
 * Looks up WayBillRoutePresenter's waybill, csc and transport services in ARouter by path and
 * stores them in its fields. The presenter's request methods call these fields directly.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WayBillRoutePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WayBillRoutePresenter substitute = (WayBillRoutePresenter)target;
    substitute.wayBillInfoService = (com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
// The cast to each field's type happens here. A path bound to a different class therefore fails
// during injection, not when a request is made.
substitute.cscInfoService=(com.baidu.commonservice.csc.service.CscInfoService) ARouter.getInstance().build("/csc/service/CscInfoService").navigation();
substitute.transportService=(com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
