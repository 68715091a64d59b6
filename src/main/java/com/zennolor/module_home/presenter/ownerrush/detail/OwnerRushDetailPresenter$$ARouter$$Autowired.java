/*
 * Fills OwnerRushDetailPresenter's bidService when ARouter injects it, by casting the target and
 * fetching the provider at "/oms/service/BidService".
 */
package com.zennolor.module_home.presenter.ownerrush.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.BidService;

/**
 * Assigns the services of OwnerRushDetailPresenter by their ARouter paths.
 */
public class OwnerRushDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OwnerRushDetailPresenter substitute = (OwnerRushDetailPresenter)target;
    // If this string differs from the presenter's @Autowired name, the field gets whatever
    // provider that path names, and one of another type makes the cast throw.
    substitute.bidService = (BidService) ARouter.getInstance().build("/oms/service/BidService").navigation();
  }
}
