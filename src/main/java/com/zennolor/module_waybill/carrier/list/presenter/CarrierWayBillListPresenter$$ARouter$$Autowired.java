/*
 * Fills the presenter's two service fields by looking up ARouter providers by route path. inject
 * must run before any presenter request, because neither field has an initializer and both stay
 * null until then.
 */
package com.zennolor.module_waybill.carrier.list.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class CarrierWayBillListPresenter$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a CarrierWayBillListPresenter, or this cast throws ClassCastException.
        CarrierWayBillListPresenter substitute = (CarrierWayBillListPresenter)target;
        // navigation() returns Object, so the cast fails if the route resolves to any other type.
        substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
        substitute.userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
    }
}
