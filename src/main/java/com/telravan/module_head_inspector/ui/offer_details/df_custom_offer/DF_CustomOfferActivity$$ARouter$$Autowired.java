/*
 * Copies the "isSetMeal" int extra from a DF_CustomOfferActivity's start intent into its setMeal
 * field. When the extra is absent, the field's current value is kept as the default. The activity
 * triggers this through ARouter inject.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_custom_offer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DF_CustomOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DF_CustomOfferActivity substitute = (DF_CustomOfferActivity)target;
    substitute.setMeal = substitute.getIntent().getIntExtra("isSetMeal", substitute.setMeal);
  }
}
