/*
 * Fills BuildDetailsActivity's projectId from the launching intent's "pid" int extra when
 * ARouter.inject is called on that activity.
 */
package com.telravan.module_gang_master.ui.build_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildDetailsActivity substitute = (BuildDetailsActivity)target;
    // The current projectId is passed as the default, so a missing "pid" extra leaves the field
    // unchanged.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
