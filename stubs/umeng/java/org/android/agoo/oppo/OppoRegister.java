// Stand-in for Umeng's vendor push registrar (org.android.agoo.oppo.OppoRegister), which no registry serves.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
