/*
 * Fills TsTemplatePresenter's transportService field from the "/oms/service/TransportService"
 * route in ARouter and casts the navigated object to TransportService. The target must be a
 * TsTemplatePresenter.
 */
package com.zennolor.module_order.owner.presenter.tstemplate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TsTemplatePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TsTemplatePresenter substitute = (TsTemplatePresenter)target;
    // The route matches the field's @Autowired name.
    substitute.transportService = (com.baidu.commonservice.oms.service.TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
