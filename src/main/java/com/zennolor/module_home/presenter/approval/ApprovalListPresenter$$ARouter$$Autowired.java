/*
 * Sets the approval and transport service fields of an ApprovalListPresenter by resolving each
 * route path through ARouter before the presenter makes any request.
 */
package com.zennolor.module_home.presenter.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.oms.service.TransportService;

public class ApprovalListPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalListPresenter substitute = (ApprovalListPresenter)target;
    // The path here, "/admin/service/ApprovalServiceImpl", must stay identical to the presenter's
    // @Autowired name for mApprovalService. If they differ, the field resolves to a different
    // provider.
    substitute.mApprovalService = (ApprovalService)ARouter.getInstance().build("/admin/service/ApprovalServiceImpl").navigation();
    substitute.service = (TransportService)ARouter.getInstance().build("/oms/service/TransportService").navigation();
  }
}
