/*
 * Injects PmPersonFragment's routed dependencies. inject first gets the serialization service,
 * then looks up the provider at the "/user/service" path and assigns it to the fragment's
 * userModuleService.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.business.router.provider.IUserModuleService;

public class PmPersonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PmPersonFragment substitute = (PmPersonFragment)target;
    // The fragment calls inject from onActivityCreated, so userModuleService stays null until then
    // and log-out clicks depend on it.
    substitute.userModuleService = (com.telravan.business.router.provider.IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
