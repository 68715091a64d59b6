/*
 * Fills a ContractListPresenter's service fields by looking each one up through ARouter by route
 * path. The fields are assigned directly, so they must stay package-private in this package.
 * inject has to run before any presenter method uses them.
 */
package com.zennolor.module_contract.presenter.contract;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class ContractListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractListPresenter substitute = (ContractListPresenter)target;
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
  }
}
