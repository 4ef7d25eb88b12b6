package com.telravan.business.entity.net;

import lombok.Data;

/**
 * 切换身份：切换后账号的 token。
 */
@Data
public class SwitchInspectorEntity {
    private String token;
}
