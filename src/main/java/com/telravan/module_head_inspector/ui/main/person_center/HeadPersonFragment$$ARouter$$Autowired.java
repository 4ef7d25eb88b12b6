/*
 * Fills HeadPersonFragment's routed field: it looks up the serialization service and sets
 * mUserService to the provider found at the "/user/service" route. The fragment triggers this
 * through ARouter.inject in onActivityCreated.
 */
package com.telravan.module_head_inspector.ui.main.person_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.business.router.provider.IUserModuleService;

public class HeadPersonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HeadPersonFragment substitute = (HeadPersonFragment)target;
    substitute.mUserService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
