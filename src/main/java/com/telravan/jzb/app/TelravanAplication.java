/*
 * Loads each feature module's callback object by reflection from a fixed list of class names and
 * sorts them by priority. It then forwards the application's own lifecycle events, and every
 * activity lifecycle event, to each module in that order. attachBaseContext must build the list
 * first, because every later hook iterates it. It also installs a notification click handler that
 * parses custom actions as JSON, filters them by login state and target role, and opens the
 * matching screen.
 */
package com.telravan.jzb.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.gson.Gson;
import com.beldator.common.app.AppCallbacks;
import com.beldator.common.app.BaseApplication;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.telravan.jzb.push.PushIntentRouter;
import com.telravan.module_user.entity.MsgPushEntity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.login.LauncherActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TelravanAplication extends BaseApplication {

    /**
     * APP类-自类名
     */
    private static final String[] APP_LIKE_CLASS_NAMES = new String[]{
            "com.telravan.module_builders.app.AppCallbacks",
            "com.telravan.module_gang_master.app.GangMasterModule",
            "com.telravan.module_head_inspector.app.AppCallbacks",
            "com.telravan.module_inspector.app.InspectorModule",
            "com.telravan.module_mall.app.MallAppLike",
            "com.telravan.module_user.app.BaseApplication2",
            "com.telravan.module_house_inspector.app.InspectionApp",
            "com.telravan.module_project_manager.app.ProjectLifecycle",
            "com.telravan.module_supplier.app.ModuleApplication"
    };
    /**
     * APP类list
     */
    private List<AppCallbacks> appLikes;

    /**
     * Forwards each activity event to the modules in sorted order, so a higher-priority module
     * sees it first; it is registered in onCreate, after attachBaseContext has filled appLikes.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(final Activity activity) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(final Activity activity) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            for (AppCallbacks appLike : appLikes) {
                appLike.onActivityDestroyed(activity);
            }
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Builds appLikes in the earliest application hook, so the list exists before onCreate,
        // the activity callbacks or any other hook iterates it.
        initAppLikes();
        for (AppCallbacks appLike : appLikes) {
            appLike.attachBaseContext(base);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册生命周期回调
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Modules are initialised in descending priority with the application context, after the
        // base onCreate has returned and the activity callbacks are registered.
        for (AppCallbacks appLike : appLikes) {
            appLike.initWithContext(getApplicationContext());
        }

        // The push click handler is installed only after every module's initWithContext has run.
        initPushClickHandler();
    }


    @Override
    public void onTerminate() {
        super.onTerminate();

        // This hook and the memory and configuration hooks below call super first, then pass the
        // same argument to every module in priority order.
        for (AppCallbacks appLike : appLikes) {
            appLike.onTerminate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        for (AppCallbacks appLike : appLikes) {
            appLike.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        for (AppCallbacks appLike : appLikes) {
            appLike.onTrimMemory(level);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        for (AppCallbacks appLike : appLikes) {
            appLike.onConfigurationChanged(newConfig);
        }
    }

    /**
     * A listed class that cannot be loaded or instantiated through a no-argument constructor is
     * skipped after its stack trace is printed, and one that does not implement AppCallbacks is
     * dropped by the instanceof check. The list can therefore hold fewer entries than the array,
     * or none, and with none every forwarding loop does nothing.
     */
    private void initAppLikes() {
        appLikes = new ArrayList<>();
        for (String className : APP_LIKE_CLASS_NAMES) {
            try {
                Class appLikeClass = Class.forName(className);
                Object appLike = appLikeClass.newInstance();
                if (appLike instanceof AppCallbacks) {
                    appLikes.add((AppCallbacks) appLike);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sortAppLikes(appLikes);
    }

    private void initPushClickHandler() {

        UmengNotificationClickHandler handler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage resource) {
                super.launchApp(context, resource);
            }

            @Override
            public void openUrl(Context context, UMessage resource) {
                super.openUrl(context, resource);
            }

            @Override
            public void openActivity(Context context, UMessage resource) {
                super.openActivity(context, resource);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage resource) {

                // resource.custom carries the custom payload as a JSON string, which
                // handleCustomPush parses.
                handleCustomPush(context, resource.custom);
            }

        };
        pushAgent.setNotificationClickHandler(handler);
    }

    /**
     * Sorts in place by descending getPriority(), because the comparator passes its arguments to
     * Integer.compare in swapped order; priorities 1, 5 and 3 end up as 5, 3, 1. Collections.sort
     * is stable, so equal priorities keep their array order.
     */
    @SuppressLint("NewApi")
    public void sortAppLikes(List<AppCallbacks> list) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                try {
                    int one = ((AppCallbacks) o1).getPriority();
                    int two = ((AppCallbacks) o2).getPriority();
                    return Integer.compare(two, one);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
            }
        });
    }

    /**
     * 处理自定义推送消息
     *
     * @param context 上下文
     * @param value   自定义信息（json格式）
     */
    private void handleCustomPush(Context context, String value) {
        // Gson returns null for a null or empty payload, which the next check turns into a silent
        // return; malformed JSON throws JsonSyntaxException, which is not caught here.
        MsgPushEntity msgPushEntity = new Gson().fromJson(value, MsgPushEntity.class);

        if (msgPushEntity == null) {
            return;
        }
        //推送过滤:必须登录并且 当前roleid==targetrole
        if (LoginStatePrefs.getLoginState() == 0 || LoginStatePrefs.getLoginState() != msgPushEntity.getTargetRoleId()) {
            // Reached when the login state is 0 or differs from the target role id: state 2 with
            // target 3 drops the message, while state 3 with target 3 opens it.
            return;
        }

        Intent intent = PushIntentRouter.buildIntent(this, msgPushEntity);
        // NEW_TASK is needed because the intent may be started from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        //检测App是否在前台，不是的话连带LauncherActivity一起跳
        boolean isForeGround = PushIntentRouter.isAppInForeground(context);
        if (isForeGround) {
            context.startActivity(intent);
        } else {
            //TIP: 注意顺序
            Intent lunchIntent = new Intent(context, LauncherActivity.class);
            lunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // startActivities stacks the intents in array order, so the target screen ends on top
            // and pressing back leads to LauncherActivity.
            context.startActivities(new Intent[]{lunchIntent, intent});
        }
    }
}
