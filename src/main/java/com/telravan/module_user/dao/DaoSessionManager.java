/*
 * Keeps one process-wide greenDAO session for the user database. The first getDaoSession opens the
 * database named by DatabaseConfig.dbName for writing and caches both master and session. release
 * closes that database and drops both, so the next getDaoSession reopens everything. Both methods
 * hold the instance lock.
 */
package com.telravan.module_user.dao;

import android.content.Context;

import com.telravan.business.config.DatabaseConfig;
import com.telravan.business.db.bean.UserInfDaoMaster;
import com.telravan.business.db.bean.UserInfSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据库管理
 */

public class DaoSessionManager {


    /**
     * Built once, so the context given to any later getInstance call is ignored.
     */
    private static DaoSessionManager instance;

    private Context context;
    private UserInfDaoMaster daoMaster;
    private UserInfDaoMaster.DropAllOpenHelper devOpenHelper;
    private UserInfSession daoSession;

    public static DaoSessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DaoSessionManager.class) {
                if (instance == null) {
                    instance = new DaoSessionManager(context);
                }
            }
        }
        return instance;
    }

    private DaoSessionManager(Context context) {
        this.context = context;
    }

    public void setLogEnabled(boolean logEnabled) {
        // These are static greenDAO flags, so this turns SQL and argument logging on or off for
        // every query builder in the process.
        QueryBuilder.LOG_SQL = logEnabled;
        QueryBuilder.LOG_VALUES = logEnabled;
    }

    public synchronized UserInfSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }
    public synchronized void release() {
        closeDevOpenHelper();
        clearDaoSession();
        // Without this, getDaoMaster would keep returning the master bound to the database that
        // was just closed.
        daoMaster = null;
    }

    private UserInfDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            devOpenHelper = new UserInfDaoMaster.DropAllOpenHelper(context, DatabaseConfig.dbName, null);
            daoMaster = new UserInfDaoMaster(devOpenHelper.getWritableDb());
        }
        return daoMaster;
    }

    private void clearDaoSession() {
        if (daoSession != null) {
            daoSession.clearCache();
            daoSession = null;
        }
    }

    private void closeDevOpenHelper() {
        if (devOpenHelper != null) {
            devOpenHelper.close();
            devOpenHelper = null;
        }
    }
}
