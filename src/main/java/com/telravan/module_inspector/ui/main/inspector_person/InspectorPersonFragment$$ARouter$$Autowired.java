/*
 * Fills the @Autowired field of InspectorPersonFragment when ARouter injects it. It looks up the
 * router's serialization service, then resolves the provider at the /user/service path and assigns
 * it to userModuleService. The cast needs the target to be an InspectorPersonFragment.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.business.router.provider.IUserModuleService;

public class InspectorPersonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectorPersonFragment substitute = (InspectorPersonFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
