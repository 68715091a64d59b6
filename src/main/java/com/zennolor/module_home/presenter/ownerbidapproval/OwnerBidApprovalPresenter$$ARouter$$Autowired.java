/*
 * Fills an OwnerBidApprovalPresenter's service fields by looking each one up through ARouter by
 * its route path. The presenter can then call the bid and order services without building them
 * itself. inject must run before the presenter uses either field.
 */
package com.zennolor.module_home.presenter.ownerbidapproval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.BidService;
import com.baidu.commonservice.oms.service.OrderService;

public class OwnerBidApprovalPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an OwnerBidApprovalPresenter, or this cast throws ClassCastException
    // before any field is set.
    OwnerBidApprovalPresenter substitute = (OwnerBidApprovalPresenter)target;
    // Each field is resolved separately by its path string, so the two lookups do not depend on
    // each other.
    substitute.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
