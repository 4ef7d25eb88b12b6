/*
 * Sets up the app process. A static block installs the default pull-to-refresh header, and
 * onCreate stores the application context in a static field. It then initializes the utility
 * helpers, routing, logging, push and the X5 web engine in that order, adding Stetho only in a
 * debuggable build. getAppContext exposes the stored context to other classes, so it returns null
 * until onCreate has run. getRefWatcher returns whatever watcher initLeakCanary stored.
 */
package com.beldator.common.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beldator.common.R;
import com.beldator.common.utils.LogUtils;
import com.beldator.common.utils.AppUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class BaseApplication extends Application {
    /**
     * Written once in onCreate; readers such as CachePaths get null if they run before that.
     */
    private static Context appContext;

    /**
     * Null unless initLeakCanary installed a watcher, including inside the analyzer process where
     * the install is skipped.
     */
    private com.squareup.leakcanary.RefWatcher refWatcher;
    protected PushAgent pushAgent;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置
                layout.setPrimaryColorsId(R.color.pale_white, R.color.srl_accent_color);//全局设置主题颜色
                layout.setHeaderHeight(50f);//全局设置Header高度

                ClassicsHeader header = new ClassicsHeader(context).setTimeFormat(new SimpleDateFormat("更新于 yyyy-MM-dd HH:mm"));
                header.setTextSizeTitle(14f);
                header.setTextSizeTime(12f);
                return header;//指定为经典Header
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before any init call, so code reached from those calls can already use
        // getAppContext.
        appContext = this;
        //初始化工具类
        AppUtils.init(this);
        initRouter();
        initLogUtils();
        initPush();
        initX5();
        //调试辅助工具, only in a debuggable build
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void initPush() {
        // Umeng is configured before the vendor channel registrations and PushAgent, keeping that
        // SDK's init ahead of its push APIs.
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE,  "");
        // 注册小米推送
        MiPushRegistar.register(this, "", "");
        HuaWeiRegister.register(this);//注册华为推送
        // 注册魅族推送
        MeizuRegister.register(this, "", "");
        // 注册Oppo推送
        OppoRegister.register(this, "", "");// 注册appKey、appSecret
        VivoRegister.register(this);

        // Kept in a protected field so subclasses can use the agent after super.onCreate returns.
        pushAgent = PushAgent.getInstance(this);

        //注册推送服务
        pushAgent.register(new IUmengRegisterCallback() {
            // Both callbacks only log; the device token is not stored here, so code that needs it
            // must capture it elsewhere.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i("", "注册成功：deviceToken：-------->  " + deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                Log.e("", s+s1);
            }
        });
    }

    /**
     * @description 初始化 X5
     */
    private void initX5() {

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("", " onViewInitFinished is " + b);
            }
        };
        // Initialization continues asynchronously; onViewInitFinished later logs the boolean flag
        // the SDK reports.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * 初始化第三方分享等 SDK
     */
    private void initShare() {
        UMConfigure.init(this, "", "umeng",  UMConfigure.DEVICE_TYPE_PHONE,  "");// appkey + 软件平台
        PlatformConfig.setWeixin("", "");// appId + appSecret
        PlatformConfig.setQQZone("", "");// appId + appSecret
    }

    private void initBugtags() {
        com.bugtags.library.Bugtags.start("", this, 1);
    }

    private void initLeakCanary() {
        // LeakCanary analyzes heap dumps in its own process; returning early avoids installing a
        // watcher inside that process.
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        refWatcher = com.squareup.leakcanary.LeakCanary.install(this);
    }

    public static com.squareup.leakcanary.RefWatcher getRefWatcher(Context context) {
        // Works only when the application object is a BaseApplication or a subclass; otherwise the
        // cast throws ClassCastException.
        return ((BaseApplication) context.getApplicationContext()).refWatcher;
    }

    private void initRouter() {
        //初始化路由
        com.alibaba.android.arouter.launcher.ARouter.init(this);
    }

    public void initLogUtils() {
        // Configures the shared LogUtils settings through chained setters; the formatter added
        // last renders any logged ArrayList inside a labelled wrapper.
        LogUtils.getConfig()
                .setLogSwitch(false)
                .setConsoleSwitch(false)
                .setGlobalTag("")
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(false)
                .setDir("")
                .setFilePrefix("")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(Log.VERBOSE)
                .setFileFilter(Log.VERBOSE)
                .setStackDeep(1)
                .setStackOffset(0)
                .setSaveDays(3)
                .addFormatter(new LogUtils.LogFormatter<ArrayList>() {
                    @Override
                    public String format(ArrayList arrayList) {
                        // For example, a list [1, 2] becomes LogUtils Formatter ArrayList { [1, 2]
                        // }.
                        return "LogUtils Formatter ArrayList { " + arrayList.toString() + " }";
                    }
                });
    }
}
