package com.telravan.jzb.worker;

/**
 * AndroidManifest中声明的权限
 */
public final class ManifestPermissions {

  /**
   * 推送所需权限
   */
  public static final class PushPermissions {
    /**
     * 小米推送所需权限
     */
    public static final String MIPUSH_RECEIVE = BuildConfig.APPLICATION_ID + ".permission.MIPUSH_RECEIVE";
    /**
     * Each name is APPLICATION_ID plus a suffix, for example
     * "com.telravan.jzb.worker.push.permission.MESSAGE", and must match the manifest declaration.
     */
    public static final String MESSAGE = BuildConfig.APPLICATION_ID + ".push.permission.MESSAGE";
    /*
    google提供的c2dm 协议（ client to device messaging）推送的 权限保护：
   此权限的安全（签名）保护级别可防止其他应用程序获取您的消息
     */
    public static final String C2D_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE";
  }
}
