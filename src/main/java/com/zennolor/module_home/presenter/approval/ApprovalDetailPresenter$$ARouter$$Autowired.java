/*
 * Resolves the approval service from ARouter and stores it in the detail presenter's
 * mApprovalService before any approval call runs.
 */
package com.zennolor.module_home.presenter.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.approval.service.ApprovalService;

/**
 * Assigns the services of ApprovalDetailPresenter by their ARouter paths.
 */
public class ApprovalDetailPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalDetailPresenter substitute = (ApprovalDetailPresenter)target;
    // The path names the implementation and matches the field's Autowired name; the result is cast
    // to the ApprovalService interface, and a target of another class fails at the cast above.
    substitute.mApprovalService = (ApprovalService) ARouter.getInstance().build("/admin/service/ApprovalServiceImpl").navigation();
  }
}
