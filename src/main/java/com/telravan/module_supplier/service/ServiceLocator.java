/*
 * Lazily creates the SupplierApi from RetrofitManager on the first getService call. It keeps that
 * instance in a static field and returns the same one on every later call.
 */
package com.telravan.module_supplier.service;

import com.beldator.common.net.RetrofitManager;
import com.telravan.module_supplier.api.SupplierApi;

public class ServiceLocator {
    private static SupplierApi service;

    public static SupplierApi getService() {
        if (service == null) {
            service = RetrofitManager.getInstance().create(SupplierApi.class);
        }
        return service;
    }
}
