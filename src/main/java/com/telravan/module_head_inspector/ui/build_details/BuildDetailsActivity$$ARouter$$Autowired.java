/*
 * Copies the launching intent's "pid" int extra into BuildDetailsActivity.projectId when ARouter
 * injects the activity, and keeps the field's existing value if the extra is missing.
 */
package com.telravan.module_head_inspector.ui.build_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildDetailsActivity substitute = (BuildDetailsActivity)target;
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
