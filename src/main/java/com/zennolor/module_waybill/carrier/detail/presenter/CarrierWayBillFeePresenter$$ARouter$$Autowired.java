/*
 * Fills the ARouter service fields of a CarrierWayBillFeePresenter. inject casts its target to
 * that presenter and looks up each service by the same path string given in the field's Autowired
 * annotation. The fields hold no service until inject has run on the presenter.
 */
package com.zennolor.module_waybill.carrier.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarrierWayBillFeePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    CarrierWayBillFeePresenter substitute = (CarrierWayBillFeePresenter)target;
    substitute.mUploadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
    substitute.wayBillInfoService = (com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
    substitute.dictQueryService = (com.baidu.commonservice.admin.other.service.DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
  }
}
