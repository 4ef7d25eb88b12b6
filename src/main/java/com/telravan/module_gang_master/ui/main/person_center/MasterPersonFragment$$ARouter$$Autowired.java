/*
 * Fills MasterPersonFragment's @Autowired field when ARouter injects it. inject casts the target
 * to MasterPersonFragment, so any other object throws ClassCastException. It then resolves the
 * route "/user/service" to an IUserModuleService, stores it in userModuleService, and also fetches
 * SerializationService from ARouter.
 */
package com.telravan.module_gang_master.ui.main.person_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.business.router.provider.IUserModuleService;

public class MasterPersonFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MasterPersonFragment substitute = (MasterPersonFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
