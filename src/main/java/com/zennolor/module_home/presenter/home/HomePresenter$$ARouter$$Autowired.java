/*
 * Fills the service fields of a HomePresenter through ARouter. inject receives the presenter as a
 * plain Object and casts it. For each field it builds a route from a path string, calls
 * navigation(), and casts the returned provider to the field's type. Each path is the same string
 * as the name in that field's @Autowired annotation. The fields are package-private, so this class
 * in the same package can assign them directly.
 */
package com.zennolor.module_home.presenter.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.admin.daymonth.service.DayAndMonthService;
import com.baidu.commonservice.admin.home.service.HomeService;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.socket.service.SocketService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.message.todo.service.TodoListService;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class HomePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up by interface type rather than by path; it is kept in this injector's own field and
    // not written into the target.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if inject is given anything other than a HomePresenter, before any
    // presenter field is set.
    HomePresenter substitute = (HomePresenter)target;
    substitute.mHomeService = (HomeService)ARouter.getInstance().build("/admin/service/HomeService").navigation();
    substitute.mTransportService = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.mTodoListService = (TodoListService)ARouter.getInstance().build("/todo/TodoListService").navigation();
    substitute.userService = (UserService)ARouter.getInstance().build("/admin/service/UserService").navigation();
    substitute.mLoginInfoService = (LoginInfoService)ARouter.getInstance().build("/admin/service/LoginInfoService").navigation();
    substitute.mHomeMessageService = (HomeMessageService)ARouter.getInstance().build("/message/service/HomeMessageService").navigation();
    substitute.wayBillInfoService = (WayBillInfoService)ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    substitute.balanceService = (BalanceService)ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    // This path ends in Impl and must stay letter for letter the same as the annotation on
    // mApprovalService, since the two are matched as plain strings.
    substitute.mApprovalService = (ApprovalService)ARouter.getInstance().build("/admin/service/ApprovalServiceImpl").navigation();
    substitute.dayAndMonthService = (DayAndMonthService)ARouter.getInstance().build("/admin/service/DayAndMonthService").navigation();
    substitute.socketService = (SocketService)ARouter.getInstance().build("/sys/service/SocketService").navigation();
  }
}
