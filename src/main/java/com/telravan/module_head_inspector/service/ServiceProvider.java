/*
 * Hands out the module's HeadInspectorApi, which the shared RetrofitManager creates on the first
 * call; the result is cached in a static field.
 */
package com.telravan.module_head_inspector.service;

import com.beldator.common.net.RetrofitManager;
import com.telravan.module_head_inspector.api.HeadInspectorApi;

/**
 * 文件名：com.telravan.module_head_inspector.service.ServiceProvider
 * 描述：接口服务提供者
 */

public class ServiceProvider {
  private static HeadInspectorApi service;

  public static HeadInspectorApi getService() {
    // Once the field is set, later calls skip creation and return the same instance for the life
    // of the process.
    if (service == null) {
      service = RetrofitManager.getInstance().create(HeadInspectorApi.class);
    }
    return service;
  }
}
