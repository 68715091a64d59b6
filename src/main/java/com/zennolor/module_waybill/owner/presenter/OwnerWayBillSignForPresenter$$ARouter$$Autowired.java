/*
 * Gives an OwnerWayBillSignForPresenter both of its routed services, each looked up through
 * ARouter by path. Both paths sit under /tms/service but resolve to two different interfaces.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class OwnerWayBillSignForPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerWayBillSignForPresenter substitute = (OwnerWayBillSignForPresenter)target;
    // The path strings must match the presenter's @Autowired names, and each cast must fit its
    // field's type.
    substitute.ownerWayBillInfoService = (OwnerWayBillService) ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation();
    substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
  }
}
