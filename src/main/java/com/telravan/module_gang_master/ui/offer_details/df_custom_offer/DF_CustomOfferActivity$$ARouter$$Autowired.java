/*
 * Copies the "isSetMeal" intent extra into the matching field of DF_CustomOfferActivity when
 * ARouter.getInstance().inject is called on that activity. The target must be that activity, or
 * the cast fails.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DF_CustomOfferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DF_CustomOfferActivity substitute = (DF_CustomOfferActivity)target;
    // The field's current value is the fallback, so without the extra the activity keeps its own
    // value, 0 by default.
    substitute.isSetMeal = substitute.getIntent().getIntExtra("isSetMeal", substitute.isSetMeal);
  }
}
