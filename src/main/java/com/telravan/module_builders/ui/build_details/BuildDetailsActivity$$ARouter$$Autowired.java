/*
 * Copies the "pid" and "id" int extras from the activity's launching intent into projectId and
 * buildId.
 */
package com.telravan.module_builders.ui.build_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BuildDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    BuildDetailsActivity substitute = (BuildDetailsActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves the field
    // unchanged, which is 0 for an int that was never set.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
    substitute.buildId = substitute.getIntent().getIntExtra("id", substitute.buildId);
  }
}
