/*
 * Creates one StaffApi from the shared Retrofit instance on first request, then returns that
 * cached instance.
 */
package com.telravan.module_user.api;

import com.beldator.common.net.RetrofitManager;

public class UserApiHolder {

    private static StaffApi userApi;

    public static StaffApi getUserApi(){
        if(userApi == null){
            userApi = RetrofitManager.getInstance().create(StaffApi.class);
        }
        return userApi;
    }
}
