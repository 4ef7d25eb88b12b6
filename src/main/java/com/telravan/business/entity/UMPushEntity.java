/*
 * Holds one push message with plain setters and getters and no checks: a display type and message
 * id as strings, plus the Umeng UMessage body.
 */
package com.telravan.business.entity;

import com.umeng.message.entity.UMessage;

public class UMPushEntity {
    private String display_type;
    /**
     * Kept as the library's UMessage object, so nothing here reads or copies its contents.
     */
    private UMessage body;
    private String msg_id;

    public void setBody(UMessage body) {
        this.body = body;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public UMessage getBody() {
        return body;
    }
}
