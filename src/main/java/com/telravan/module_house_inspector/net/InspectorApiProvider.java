/*
 * Lazily creates the Retrofit-backed HouseInspectorApi on first request and then hands back that
 * same cached service on every later call.
 */
package com.telravan.module_house_inspector.net;

import com.beldator.common.net.RetrofitManager;

import com.telravan.module_house_inspector.api.HouseInspectorApi;

public class InspectorApiProvider {
    private static HouseInspectorApi instance;

    public static HouseInspectorApi getInstance() {
        if (instance == null) {
            // The service is built only while the static field is still null, so every caller
            // after the first reuses one shared instance.
            instance = RetrofitManager.getInstance().create(HouseInspectorApi.class);
        }
        return instance;
    }
}
