/*
 * Lazily creates one CheckApi through the shared RetrofitManager on the first getApi call, then
 * returns that instance.
 */
package com.telravan.helper;

import com.beldator.common.net.RetrofitManager;
import com.telravan.api.CheckApi;

public class ApiHolder {

    private static CheckApi api;

    public static CheckApi getApi() {
        if (api == null) {
            api = RetrofitManager.getInstance().create(CheckApi.class);
        }
        return api;
    }
}
