package com.zennolor.module_push.todo.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.BalanceService;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;

public class TodoListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from ARouter by type rather than by path, and kept on this injector.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class fails this cast with a ClassCastException.
    TodoListPresenter substitute = (TodoListPresenter)target;
    // build(path).navigation() returns an Object, so each result is cast to the field's service
    // type; the paths match the @Autowired names on the presenter.
    substitute.mHomeMessageService = (HomeMessageService) ARouter.getInstance().build("/message/service/HomeMessageService").navigation();
    substitute.wayBillInfoService = (WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    substitute.service = (TransportService) ARouter.getInstance().build("/oms/service/TransportService").navigation();
    substitute.upLoadService = (UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.balanceService = (BalanceService) ARouter.getInstance().build("/bms/service/BalanceService").navigation();
    substitute.orderService = (OrderService) ARouter.getInstance().build("/oms/service/OrderService").navigation();
  }
}
