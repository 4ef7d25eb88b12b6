/*
 * Copies the "isSetMeal" intent extra into DF_CustomOfferActivity.setMeal when ARouter injects
 * that activity.
 */
package com.telravan.module_inspector.ui.offer_details.df_custom_offer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DF_CustomOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DF_CustomOfferActivity substitute = (DF_CustomOfferActivity)target;
    // When the extra is absent, the field keeps its current value, so an int not yet set stays 0.
    // An extra of 2 makes bindListeners switch the titles.
    substitute.setMeal = substitute.getIntent().getIntExtra("isSetMeal", substitute.setMeal);
  }
}
