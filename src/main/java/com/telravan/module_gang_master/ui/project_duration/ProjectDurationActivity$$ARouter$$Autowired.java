/*
 * Fills ProjectDurationActivity.projectId from the "pid" int extra of the launching intent when
 * inject is called.
 */
package com.telravan.module_gang_master.ui.project_duration;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProjectDurationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProjectDurationActivity substitute = (ProjectDurationActivity)target;
    // The current field value is the default, so a missing extra leaves projectId at 0 unless it
    // was set earlier.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
