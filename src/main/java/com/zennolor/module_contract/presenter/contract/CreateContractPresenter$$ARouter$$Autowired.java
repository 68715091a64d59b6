/*
 * Fills the two service fields of a CreateContractPresenter by asking ARouter for the provider
 * registered under each route path. The target is cast to that presenter, so passing any other
 * object throws ClassCastException.
 */
package com.zennolor.module_contract.presenter.contract;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.signature.service.SignatureService;
import com.baidu.commonservice.oms.service.OrderService;

public class CreateContractPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateContractPresenter substitute = (CreateContractPresenter)target;
    // Both route strings match the names in the presenter's @Autowired annotations, so renaming a
    // route means changing it in both places.
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
    substitute.signatureService = (SignatureService) ARouter.getInstance().build("/admin/service/SignatureService").navigation();
  }
}
