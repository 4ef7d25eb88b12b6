/*
 * Copies the pid, detailId and checkId int extras from the launching Intent into a
 * CheckDetailsActivity's fields. When an extra is absent, the field's current value is passed as
 * the default, so the field keeps its value.
 */
package com.telravan.module_gang_master.ui.check_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckDetailsActivity substitute = (CheckDetailsActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", substitute.pid);
    substitute.detailId = substitute.getIntent().getIntExtra("detailId", substitute.detailId);
    substitute.checkId = substitute.getIntent().getIntExtra("checkId", substitute.checkId);
  }
}
