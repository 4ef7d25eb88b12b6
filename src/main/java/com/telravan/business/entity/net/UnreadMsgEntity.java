/*
 * Holds one int flag for unread messages, which is 0 until set. Because the class implements
 * Serializable, it can be written with Java serialization.
 */
package com.telravan.business.entity.net;

import java.io.Serializable;

/**
 *@describe:是否有未读消息
 */
public class UnreadMsgEntity implements Serializable {
    private int haveUnreadMsg;

    public void setHaveUnreadMsg(int haveUnreadMsg) {
        this.haveUnreadMsg = haveUnreadMsg;
    }

    public int getHaveUnreadMsg() {
        return haveUnreadMsg;
    }
}
