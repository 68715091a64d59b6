/*
 * Fills the presenter's service field at injection time: inject casts the target to
 * TsWaybillListPresenter and looks the OwnerWayBillService up through ARouter by its route path.
 */
package com.weldania.transport.waybill.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;

public class TsWaybillListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TsWaybillListPresenter substitute = (TsWaybillListPresenter)target;
    // The path must match the @Autowired name on the field in TsWaybillListPresenter.
    substitute.service = (OwnerWayBillService)ARouter.getInstance().build("/tms/service/OwnerWayBillService").navigation();
  }
}
