/*
 * Copies the "pid" intent extra into BuildDetailsActivity.projectId when ARouter injects that
 * activity.
 */
package com.telravan.module_project_manager.ui.build_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class BuildDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    BuildDetailsActivity substitute = (BuildDetailsActivity) target;
    // Keeps the field's current value (0 unless already set) when the intent has no "pid" extra.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
