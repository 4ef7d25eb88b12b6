/*
 * Read-only single-field holder whose getToken returns null until the field is filled.
 */
package com.telravan.business.entity.net;

/**
 * 切换身份：切换后账号的 token。
 */
public class SwitchInspectorEntity {
    private String token;

    public String getToken() {
        return token;
    }
}
