/*
 * Copies the "pid" int extra from the launching intent into PreparationStageActivity.mPid when
 * ARouter's inject runs. If the extra is absent, the field keeps its current value. The
 * serialization service is looked up but not used for this int field.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreparationStageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparationStageActivity substitute = (PreparationStageActivity)target;
    // The current mPid is passed as the default, so a missing extra leaves the field unchanged;
    // with no earlier assignment it stays 0.
    substitute.mPid = substitute.getIntent().getIntExtra("pid", substitute.mPid);
  }
}
