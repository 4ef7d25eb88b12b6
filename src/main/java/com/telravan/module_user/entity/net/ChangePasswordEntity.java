/*
 * Carries a single string, token, from the reply, with no setter.
 */
package com.telravan.module_user.entity.net;

/**
 * 修改密码的返回：新的登录 token，替换已保存的 token
 */
public class ChangePasswordEntity {

    private String token;

    public String getToken() {
        return token;
    }
}
