/*
 * Sets the feedback service on a FeedBackRecordPresenter from the ARouter route at its path. Run
 * inject before checkFeedbackRecord, since that method uses the field unguarded.
 */
package com.zennolor.module_mine.presenter.feedback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class FeedBackRecordPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackRecordPresenter substitute = (FeedBackRecordPresenter)target;
    // The path has to match the field's @Autowired name exactly. A route yielding another type
    // makes this cast throw.
    substitute.mFeedbackService = (FeedbackService) ARouter.getInstance().build("/admin/service/FeedbackService").navigation();
  }
}
