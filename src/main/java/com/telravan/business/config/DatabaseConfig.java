/*
 * Database file name: the app_name string followed by ".db".
 */
package com.telravan.business.config;

import com.beldator.common.R;
import com.beldator.common.app.BaseApplication;

/**
 * This interface field is evaluated when the interface is first initialized, so the application
 * context must exist by then.
 */
public interface DatabaseConfig {

    String dbName = BaseApplication.getAppContext().getString(R.string.app_name) + ".db";
}
