/*
 * Fills the fragment's routed fields when ARouter injection runs on it: it looks up the router's
 * serialization service into a field, casts the target to the fragment, and assigns the
 * user-module service found at path "/user/service".
 */
package com.telravan.module_builders.ui.main.builders_person;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.business.router.provider.IUserModuleService;

public class BuildersPersonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildersPersonFragment substitute = (BuildersPersonFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
