/*
 * Fills ProjectDurationActivity's pid field from its launch intent when ARouter injects into the
 * activity.
 */
package com.telravan.module_project_manager.ui.project_duration;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectDurationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProjectDurationActivity, or this cast throws ClassCastException.
    ProjectDurationActivity substitute = (ProjectDurationActivity)target;
    // The field's current value is the default, so a missing pid extra leaves the field unchanged
    // instead of resetting it to 0.
    substitute.pid = substitute.getIntent().getIntExtra("pid", substitute.pid);
  }
}
