// Stand-in for Umeng's vendor push registrar (org.android.agoo.vivo.VivoRegister), which no registry serves.
package org.android.agoo.vivo;

import android.app.Application;

public class VivoRegister {
    public static void register(Application application) {
    }
}
