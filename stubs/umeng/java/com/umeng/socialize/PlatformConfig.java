// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig), which no registry serves.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appSecret) {
    }
}
