// Stand-in for Bugtags (com.bugtags.library.Bugtags), which no registry serves.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {
    public static void start(String appKey, Application application, int invocationEvent) {
    }
}
