/*
 * Resolves the three services WayBillFeePresenter needs (upload, waybill info and dictionary)
 * through ARouter route paths and assigns them to the presenter's fields.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WayBillFeePresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WayBillFeePresenter substitute = (WayBillFeePresenter)target;
    // The upload and dictionary paths end in names that differ from their type names. Each string
    // must equal the route its service is registered under.
    substitute.mUploadService = (com.baidu.commonservice.third.upload.service.UpLoadService) ARouter.getInstance().build("/third/service/UploadService").navigation();
substitute.wayBillInfoService=(com.baidu.commonservice.tms.waybill.service.WayBillInfoService) ARouter.getInstance().build("/tms/service/WayBillInfoService").navigation();
substitute.dictQueryService=(com.baidu.commonservice.admin.other.service.DictQueryService) ARouter.getInstance().build("/admin/service/DictService").navigation();
  }
}
