// Stand-in for Umeng's vendor push registrar (org.android.agoo.xiaomi.MiPushRegistar), which no registry serves.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
