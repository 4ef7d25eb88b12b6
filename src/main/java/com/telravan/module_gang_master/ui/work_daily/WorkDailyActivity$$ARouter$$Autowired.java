/*
 * Copies the int extra "pid" from WorkDailyActivity's intent into its pid field when
 * ARouter.getInstance().inject is called on that activity. If the intent has no such extra, the
 * field keeps its current value, so it stays 0 unless it was set earlier.
 */
package com.telravan.module_gang_master.ui.work_daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkDailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkDailyActivity substitute = (WorkDailyActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", substitute.pid);
  }
}
