/*
 * Creates the BuildersApi through RetrofitManager on the first getService call, then returns that
 * same cached instance afterwards.
 */
package com.telravan.module_builders.service;

import com.beldator.common.net.RetrofitManager;
import com.telravan.module_builders.api.BuildersApi;

public class ServiceHolder {
    private static BuildersApi service;

    public static BuildersApi getService() {
        if (service == null) {
            //初始化Api
            service = RetrofitManager.getInstance().create(BuildersApi.class);
        }
        return service;
    }
}
