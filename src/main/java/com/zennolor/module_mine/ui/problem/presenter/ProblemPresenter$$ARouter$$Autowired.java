/*
 * Fills ProblemPresenter's annotated field by building the route named in its annotation and
 * casting what navigation returns. It must run before the presenter's first request, because
 * getCommonProblem calls the service directly. It also looks up the serialization service.
 */
package com.zennolor.module_mine.ui.problem.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class ProblemPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProblemPresenter substitute = (ProblemPresenter)target;
    substitute.mAppConfigService = (AppConfigService) ARouter.getInstance().build("/sys/service/AppConfigService").navigation();
  }
}
