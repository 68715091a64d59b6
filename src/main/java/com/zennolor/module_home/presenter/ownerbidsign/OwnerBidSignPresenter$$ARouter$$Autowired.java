/*
 * Fills an OwnerBidSignPresenter's bidService and balanceService fields by looking up ARouter
 * services by path. This has to happen before getSignList or paidAuditPage runs, because both
 * calls go straight through these fields.
 */
package com.zennolor.module_home.presenter.ownerbidsign;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.oms.service.BidService;

public class OwnerBidSignPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails this cast, so neither field is assigned.
    OwnerBidSignPresenter substitute = (OwnerBidSignPresenter)target;
    substitute.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();
    // The path here matches the @Autowired name declared on balanceService in
    // OwnerBidSignPresenter.
    substitute.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
  }
}
