// Stand-in for Umeng's vendor push registrar (org.android.agoo.huawei.HuaWeiRegister), which no registry serves.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
