package com.telravan.module_project_manager.api;

import com.beldator.common.net.RetrofitManager;

/**
 * Keeps one ProjectApi for the whole process. Every call after the first returns that same
 * instance.
 */
public class ApiServiceHolder {

    private static ProjectApi apiService;

    // Lazily creates the shared service instance on first use
    public static ProjectApi getApiService() {
        if (apiService == null) {
            apiService = RetrofitManager.getInstance().create(ProjectApi.class);
        }
        return apiService;
    }

}
