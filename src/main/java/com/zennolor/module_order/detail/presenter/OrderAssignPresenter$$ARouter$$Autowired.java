/*
 * Fills an OrderAssignPresenter's service fields by looking each one up through ARouter by its
 * route path, so the presenter can call the order, user and transport services without creating
 * them.
 */
package com.zennolor.module_order.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;

public class OrderAssignPresenter$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an OrderAssignPresenter; any other object makes this cast throw
        // ClassCastException.
        OrderAssignPresenter substitute = (OrderAssignPresenter)target;
        substitute.orderService = (OrderService)ARouter.getInstance().build("/oms/service/OrderService").navigation();
        substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
        // The transport service goes into the field named service.
        substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();

    }
}
