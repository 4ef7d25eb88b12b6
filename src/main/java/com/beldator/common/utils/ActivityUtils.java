/*
 * Mirrors the open Activities in creation order through lifecycle callbacks, which AppUtils.init
 * registers, and finishes Activities by exact class. Only creation and destruction change the
 * list, so an Activity leaves it when it is destroyed, not when finish is called.
 */
package com.beldator.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈：AppUtils.init 注册生命周期回调后记录打开着的 Activity
 */
public class ActivityUtils {

    private static final List<Activity> STACK = new ArrayList<>();

    static final Application.ActivityLifecycleCallbacks STACK_CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            STACK.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            STACK.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    /**
     * 关闭栈中该类的 Activity；isLoadAnim 为 false 时不播放关闭动画
     */
    public static void finishActivity(Class<? extends Activity> clz, boolean isLoadAnim) {
        // Iterates over a copy, so the loop is unaffected if STACK changes meanwhile; classes must
        // match exactly, so subclasses of clz stay open.
        for (Activity activity : new ArrayList<>(STACK)) {
            if (activity.getClass() == clz) {
                finish(activity, isLoadAnim);
            }
        }
    }

    /**
     * 回到栈中该类的 Activity：关闭它之上的所有 Activity，isIncludeSelf 为 true 时连它一起关闭
     */
    public static void backTo(Class<? extends Activity> clz, boolean isIncludeSelf) {
        // Walks from the newest Activity down. Example: with stack A, B, C, D, backTo(B, false)
        // finishes D and C and stops at B; with true, B is finished too. If no Activity matches,
        // every one in the stack is finished.
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Activity activity = STACK.get(i);
            if (activity.getClass() == clz) {
                if (isIncludeSelf) {
                    finish(activity, false);
                }
                return;
            }
            finish(activity, false);
        }
    }

    private static void finish(Activity activity, boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) {
            // Called right after finish, this replaces the exit animation with none.
            activity.overridePendingTransition(0, 0);
        }
    }
}
