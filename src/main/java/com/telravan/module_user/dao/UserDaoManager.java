/*
 * Hands out one shared UserDao, built over the UserInfDao of the session that DaoSessionManager
 * gives for the application context.
 */
package com.telravan.module_user.dao;

import com.beldator.common.app.BaseApplication;

public class UserDaoManager {
    private static UserDaoManager instance;
    private UserDao userDao;

    public static UserDaoManager getInstance() {
        if (instance == null) {
            synchronized(UserDaoManager.class) {
                if (instance == null) {
                   instance = new UserDaoManager();
                }
            }
        }
        return instance;
    }

    public UserDao getUserDao() {
        // The UserDao is built on the first call only, and later calls return that same object.
        if(userDao==null){
            userDao = new UserDao(DaoSessionManager.getInstance(BaseApplication.getAppContext()).getDaoSession().getUserInfDao());
        }
        return userDao;
    }
}
