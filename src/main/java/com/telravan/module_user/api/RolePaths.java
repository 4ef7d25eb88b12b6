/*
 * Maps the integer login state kept in LoginStatePrefs to the router path of that role's main
 * page.
 */
package com.telravan.module_user.api;

import com.telravan.module_user.prefs.LoginStatePrefs;

public class RolePaths {

    /**
     * 根据当前登录状态返回对应的主页路由
     */
    public static String getRolePath(){
        // Each branch reads the state again. States 1 to 3 give an empty path, and -1 routes to
        // the question page.
        if(LoginStatePrefs.getLoginState() == 1){
            return "";
        }else if(LoginStatePrefs.getLoginState() == 2){
            return "";
        } else if(LoginStatePrefs.getLoginState() == 3){
            return "";
        }else if(LoginStatePrefs.getLoginState() == 4){
            return "/head/main";
        }else if(LoginStatePrefs.getLoginState() == 5){
            return "/inspector/main";
        }else if(LoginStatePrefs.getLoginState() == 6){
            return "/pm/main";
        }else if(LoginStatePrefs.getLoginState() == 7){
            return "/master/main";
        }else if(LoginStatePrefs.getLoginState() == 8){
            return "/master/assistant_main";
        }else if(LoginStatePrefs.getLoginState() == 9){
            return "/builders/main" ;
        }else if(LoginStatePrefs.getLoginState() == -1){
            return "/builders/question" ;
        }else if(LoginStatePrefs.getLoginState() == 10){
            return "/supplier/main" ;
        }else if(LoginStatePrefs.getLoginState() == 13){
            return "/house/main";
        }
        // Any state not listed, including the 0 that openLoginPage stores, also gives an empty
        // path.
        return "";
    }

}
