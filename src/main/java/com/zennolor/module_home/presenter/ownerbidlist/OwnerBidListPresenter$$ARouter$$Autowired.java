/*
 * Fills an OwnerBidListPresenter's bidService through ARouter. inject first looks up the
 * serialization service, then casts the target and assigns the service routed at the path the
 * presenter's field declares.
 */
package com.zennolor.module_home.presenter.ownerbidlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.BidService;

/**
 * Assigns the services of OwnerBidListPresenter by their ARouter paths.
 */
public class OwnerBidListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not an OwnerBidListPresenter makes this cast throw ClassCastException.
    OwnerBidListPresenter substitute = (OwnerBidListPresenter)target;
    substitute.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();
  }
}
