/*
 * Fills a RevokeDetailPresenter's wayBillInfoService field with the provider routed at
 * "/tms/service/WayBillInfoService", which both of its request methods call, so it must run before
 * either.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class RevokeDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if handed anything other than a RevokeDetailPresenter.
    RevokeDetailPresenter substitute = (RevokeDetailPresenter)target;
    substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
  }
}
