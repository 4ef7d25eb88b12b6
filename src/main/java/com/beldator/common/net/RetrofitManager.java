/*
 * Builds one Retrofit client lazily and turns service interfaces into implementations. Their JSON
 * is parsed by Gson, and their calls can return RxJava 2 types such as Observable.
 */
package com.beldator.common.net;

import com.beldator.common.app.ServerConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 唯一的 Retrofit 客户端。基础地址取系统属性 jzb.baseUrl（指向本机的后端替身），未设置时取 ServerConfig.getBaseUrl()。
 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    private Retrofit retrofit;

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /**
     * 首次调用时建立客户端，此时才读取基础地址
     */
    public synchronized <T> T create(Class<T> service) {
        // Synchronized so that two first calls cannot build two clients. The base URL property is
        // read only on this first call, so setting it later has no effect.
        if (retrofit == null) {
            String baseUrl = System.getProperty("jzb.baseUrl");
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl != null ? baseUrl : ServerConfig.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
