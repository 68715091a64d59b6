/*
 * Fills FeedBackPresenter's two service fields by looking each one up in ARouter by its path
 * string and casting the result to the field's type. It has to run on a presenter before any
 * request method is called, because nothing else shown sets those fields.
 */
package com.zennolor.module_mine.presenter.feedback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;
import com.baidu.commonservice.third.upload.service.UpLoadService;

public class FeedBackPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackPresenter substitute = (FeedBackPresenter)target;
    substitute.mFeedbackService = (FeedbackService)ARouter.getInstance().build("/admin/service/FeedbackService").navigation();
    substitute.mUploadService = (UpLoadService)ARouter.getInstance().build("/third/service/UploadService").navigation();
  }
}
