/*
 * Fills OrderDetailsActivity's orderId from the "orderId" int extra of its intent. When no such
 * extra exists, the field keeps its current value, which is 0 for a new activity. The activity
 * calls this through ARouter in onCreate.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
