/*
 * Copies the "pid" extra from the launching intent into ProjectDurationActivity.projectId when
 * ARouter injection runs for that activity.
 */
package com.telravan.module_head_inspector.ui.project_duration;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectDurationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDurationActivity substitute = (ProjectDurationActivity)target;
    // The field's current value is the fallback, so if the intent has no "pid" extra, projectId
    // keeps whatever it held before inject was called, which is 0 when called from onCreate.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
