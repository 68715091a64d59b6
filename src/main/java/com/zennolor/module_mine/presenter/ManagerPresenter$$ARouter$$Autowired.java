/*
 * Fills a ManagerPresenter's service fields through ARouter. inject looks up each service by its
 * route path and assigns it to the matching field, so it must run before any of the presenter's
 * request methods is called.
 */
package com.zennolor.module_mine.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.bms.service.BalanceService;

public class ManagerPresenter$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is not a ManagerPresenter, so this injector
        // serves only that class.
        ManagerPresenter substitute = (ManagerPresenter)target;
        // Each path string here is the same as the name in the matching field's @Autowired
        // annotation in ManagerPresenter.
        substitute.mUserService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
        substitute.mHomeService = (HomeService)ARouter.getInstance().build("/admin/service/HomeService").navigation();
        substitute.mLoginInfoService = (LoginInfoService)ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
        substitute.balanceService = (BalanceService)ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    }
}
