/*
 * Injects ARouter route parameters into FineDetailActivity. It reads the int extra "fineId" from
 * the activity's intent and keeps the field's current value when that extra is absent.
 */
package com.telravan.module_inspector.ui.fine_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FineDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FineDetailActivity substitute = (FineDetailActivity)target;
    substitute.fineId = substitute.getIntent().getIntExtra("fineId", substitute.fineId);
  }
}
