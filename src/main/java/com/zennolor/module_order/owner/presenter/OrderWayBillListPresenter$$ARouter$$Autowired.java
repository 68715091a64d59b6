/*
 * Looks up the waybill service through ARouter under /tms/service/WayBillInfoService and stores it
 * in an OrderWayBillListPresenter. That presenter needs it before either of its requests.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderWayBillListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderWayBillListPresenter substitute = (OrderWayBillListPresenter)target;
    // The target must be an OrderWayBillListPresenter, or the cast throws ClassCastException.
    substitute.wayBillInfoService = (com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
  }
}
