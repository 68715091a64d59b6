/*
 * Fills the two service fields of a ChangePhoneFragment through ARouter, looking each one up by
 * its route path and casting it to its service interface. inject casts its target to
 * ChangePhoneFragment, so any other type fails with a ClassCastException, and the fields stay
 * unset until it runs.
 */
package com.zennolor.module_mine.ui.person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.third.code.service.CodeService;

public class ChangePhoneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePhoneFragment substitute = (ChangePhoneFragment)target;
    substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mCodeService = (CodeService) ARouter.getInstance().build("/third/service/CodeService").navigation();
  }
}
