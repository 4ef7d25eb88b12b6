/*
 * Fills FineListActivity's projectId from the "pid" int extra of the launching intent. The
 * ARouter.inject call in FineListActivity.onCreate runs this.
 */
package com.telravan.module_gang_master.ui.fine_list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FineListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FineListActivity substitute = (FineListActivity)target;
    // The field's current value is the default, so without a "pid" extra projectId keeps its
    // value, which is 0 on a fresh activity.
    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
