/*
 * Fills ComplaintDetailsActivity's complaintId from the launching intent when ARouter.inject is
 * called with the activity.
 */
package com.telravan.module_user.ui.complaint_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplaintDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplaintDetailsActivity substitute = (ComplaintDetailsActivity)target;
    // The current field value serves as the default, so without a complaintId extra the field
    // keeps its value, which is 0 for a new activity.
    substitute.complaintId = substitute.getIntent().getIntExtra("complaintId", substitute.complaintId);
  }
}
