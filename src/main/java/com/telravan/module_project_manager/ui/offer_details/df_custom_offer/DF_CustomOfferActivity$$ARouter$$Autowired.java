/*
 * Copies the "isSetMeal" int extra from the target activity's launch intent into its setMealType
 * field; DF_CustomOfferActivity runs it through ARouter.inject in onCreate.
 */
package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DF_CustomOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DF_CustomOfferActivity substitute = (DF_CustomOfferActivity)target;
    // The field's current value is the default, so a missing extra leaves setMealType as it was (0
    // for an untouched int field).
    substitute.setMealType = substitute.getIntent().getIntExtra("isSetMeal", substitute.setMealType);
  }
}
