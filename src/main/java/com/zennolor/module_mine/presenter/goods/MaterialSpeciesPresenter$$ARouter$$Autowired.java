/*
 * Sets the material service on a MaterialSpeciesPresenter by resolving its ARouter path. inject
 * must run before getMaterialSpeciesTreeList, which uses the field with no null check.
 */
package com.zennolor.module_mine.presenter.goods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.commonservice.admin.material.service.MaterialService;

/**
 * Assigns the presenter's services by their ARouter paths.
 */
public class MaterialSpeciesPresenter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialSpeciesPresenter substitute = (MaterialSpeciesPresenter)target;
    // This path must equal the field's @Autowired name. The object found there is cast to
    // MaterialService, and the cast throws if it does not implement it.
    substitute.mMaterialService = (MaterialService) ARouter.getInstance().build("/admin/service/MaterialServiceImpl").navigation();
  }
}
