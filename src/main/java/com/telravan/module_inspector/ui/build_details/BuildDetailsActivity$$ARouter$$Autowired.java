/*
 * Copies the "pid" int extra from a BuildDetailsActivity's launching Intent into its projectId
 * field through ARouter injection, which BuildDetailsActivity.onCreate requests. Without that
 * extra, the field keeps its current value, which is 0 on a fresh instance.
 */
package com.telravan.module_inspector.ui.build_details;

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
