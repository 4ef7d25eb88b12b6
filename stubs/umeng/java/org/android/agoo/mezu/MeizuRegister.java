// Stand-in for Umeng's vendor push registrar (org.android.agoo.mezu.MeizuRegister), which no registry serves.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
