// Stand-in for Umeng push (com.umeng.message.entity.UMessage), which no registry serves: the push
// message fields the app reads (filled by Gson from the push body).
package com.umeng.message.entity;

public class UMessage {
    public String custom;
    public String url;
    public String activity;
}
