/*
 * Builds one GangMasterApi through RetrofitManager on the first call and returns that cached
 * instance on every later call.
 */
package com.telravan.module_gang_master.service;

import com.beldator.common.net.RetrofitManager;
import com.telravan.module_gang_master.api.GangMasterApi;

public class ApiProvider {


    private static GangMasterApi apiService;

    public static GangMasterApi getApi() {
        if (apiService == null)
            apiService = RetrofitManager.getInstance().create(GangMasterApi.class);
        return apiService;
    }
}
