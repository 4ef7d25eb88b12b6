/*
 * Injects GangerDetailsActivity's gangerId from the launching intent when ARouter.inject is called
 * on the activity.
 */
package com.telravan.module_user.ui.ganger_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class GangerDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GangerDetailsActivity substitute = (GangerDetailsActivity)target;
    // The field's current value is the fallback, so a missing extra leaves gangerId unchanged.
    substitute.gangerId = substitute.getIntent().getIntExtra("gangerId", substitute.gangerId);
  }
}
