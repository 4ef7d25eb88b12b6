/*
 * Fills CustomOfferActivity's setMealType from the intent's isSetMeal int extra when ARouter's
 * inject is called on the activity. If the extra is absent, the field's current value is kept as
 * the default. It also looks up ARouter's SerializationService before reading the extra.
 */
package com.telravan.module_gang_master.ui.custom_offer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomOfferActivity substitute = (CustomOfferActivity)target;
    substitute.setMealType = substitute.getIntent().getIntExtra("isSetMeal", substitute.setMealType);
  }
}
