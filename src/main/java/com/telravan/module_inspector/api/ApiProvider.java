/*
 * Creates the InspectorApi client from the shared RetrofitManager on the first call, then hands
 * back that same stored instance on every later call.
 */
package com.telravan.module_inspector.api;

import com.beldator.common.net.RetrofitManager;

public class ApiProvider {
    private static InspectorApi service;
    public static InspectorApi getService(){
        if (service == null){
            service = RetrofitManager.getInstance().create(InspectorApi.class);
        }
        return service;
    }
}
