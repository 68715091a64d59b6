/*
 * Fills an OwnerBidDetailPresenter's bidService through ARouter. inject first looks up the
 * serialization service, then casts the target and assigns the service found at the same path the
 * presenter's field names.
 */
package com.zennolor.module_home.presenter.ownerbiddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.BidService;

/**
 * Assigns the services of OwnerBidDetailPresenter by their ARouter paths.
 */
public class OwnerBidDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if any other object is passed in. The routed object
    // must implement BidService.
    OwnerBidDetailPresenter substitute = (OwnerBidDetailPresenter)target;
    substitute.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();
  }
}
