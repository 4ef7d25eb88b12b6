/*
 * Types BaseDao for UserInf entities keyed by String, passing the given greenDAO dao to the base.
 */
package com.telravan.module_user.dao;

import com.beldator.common.dao.BaseDao;
import com.telravan.business.db.bean.UserInf;

import org.greenrobot.greendao.AbstractDao;

public class UserDao extends BaseDao<UserInf, String>{
    public UserDao(AbstractDao dao) {
        super(dao);
    }
}
