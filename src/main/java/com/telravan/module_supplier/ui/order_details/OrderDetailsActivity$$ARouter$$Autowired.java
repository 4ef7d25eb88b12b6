/*
 * Fills OrderDetailsActivity's childrenId from its intent when ARouter injection runs on that
 * activity.
 */
package com.telravan.module_supplier.ui.order_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // Passing the field's own value as the default leaves it unchanged when the extra is missing,
    // so a fresh activity keeps 0.
    substitute.childrenId = substitute.getIntent().getIntExtra("childrenId", substitute.childrenId);
  }
}
