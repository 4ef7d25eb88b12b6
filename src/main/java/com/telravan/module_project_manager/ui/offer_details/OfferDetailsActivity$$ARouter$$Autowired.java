/*
 * ARouter injector for OfferDetailsActivity that copies the "id" extra into offerId and the "pid"
 * extra into projectId. OfferDetailsActivity runs it through ARouter.inject in onCreate.
 */
package com.telravan.module_project_manager.ui.offer_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfferDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfferDetailsActivity substitute = (OfferDetailsActivity)target;
    // Each field's current value is the default, so an absent extra leaves the field as it was,
    // which is 0 for a fresh activity.
    substitute.offerId = substitute.getIntent().getIntExtra("id", substitute.offerId);

    substitute.projectId = substitute.getIntent().getIntExtra("pid", substitute.projectId);
  }
}
