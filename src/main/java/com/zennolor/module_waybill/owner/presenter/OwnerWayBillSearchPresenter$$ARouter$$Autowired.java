/*
 * Fills an OwnerWayBillSearchPresenter's ownerWayBillService field with the provider routed at
 * "/tms/service/OwnerWayBillService", the route the close and detail presenters also use, so
 * getSearchList can call it.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;

public class OwnerWayBillSearchPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException for any target that is not an OwnerWayBillSearchPresenter.
    OwnerWayBillSearchPresenter substitute = (OwnerWayBillSearchPresenter)target;
    substitute.ownerWayBillService = (OwnerWayBillService) ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation();
  }
}
