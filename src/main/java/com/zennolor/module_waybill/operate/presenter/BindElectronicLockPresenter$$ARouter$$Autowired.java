/*
 * Fills a BindElectronicLockPresenter's lockService field with the provider routed at
 * "/admin/service/LockService"; it must run before any lock request, since every request method
 * calls that field.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.lock.service.LockService;

public class BindElectronicLockPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindElectronicLockPresenter substitute = (BindElectronicLockPresenter)target;
    // The path equals the field's @Autowired name; another type at that route fails this cast.
    substitute.lockService = (LockService) ARouter.getInstance().build("/admin/service/LockService").navigation();
  }
}
