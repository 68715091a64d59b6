/*
 * Resolves TransportReportService through ARouter and assigns it to the sender ranking presenter
 * before either of its requests runs.
 */
package com.zennolor.module_home.presenter.account.owner.procurementTransReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.bms.service.TransportReportService;

/**
 * Assigns the services of ShipperRankTabPresenter by their ARouter paths.
 */
public class ShipperRankTabPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipperRankTabPresenter substitute = (ShipperRankTabPresenter)target;
    // The path matches the field's Autowired name; the cast above throws if the target is not a
    // ShipperRankTabPresenter.
    substitute.transportReportService = (TransportReportService) ARouter.getInstance().build("/bms/service/TransportReportService").navigation();
  }
}
