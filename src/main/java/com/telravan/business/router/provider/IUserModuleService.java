/*
 * ARouter provider contract that lets other code open the login page.
 */
package com.telravan.business.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserModuleService extends IProvider {
    void openLoginPage();
}
