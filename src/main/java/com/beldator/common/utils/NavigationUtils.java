/*
 * Starts pages either by class with an Intent or by an ARouter path, and copies a map of
 * parameters into a Bundle for either route.
 */
package com.beldator.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

/**
 * 页面跳转：按类打开（startActivity）、按 ARouter 路由打开（navigate）、清空任务栈后打开（navigateClearTask）、
 * 打开网页（openWebPage）。params 的每一项作为同名 extra 传给目标页面。
 */
public class NavigationUtils {

    /**
     * 网页由 house_inspector 模块的 WebViewActivity 显示，它从 extra "URL" 读取地址
     */
    private static final String WEB_ACTIVITY = "com.telravan.module_house_inspector.ui.build_edit_report.WebViewActivity";

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivity(Context context, Class<?> cls, Map<String, ?> params) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(toBundle(params));
        context.startActivity(intent);
    }

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigate(String path, Map<String, ?> params) {
        ARouter.getInstance().build(path).with(toBundle(params)).navigation();
    }

    public static void navigateClearTask(String path) {
        // NEW_TASK together with CLEAR_TASK ends the current task's Activities and makes the
        // target the root of a fresh task, so Back cannot return to earlier pages.
        ARouter.getInstance().build(path)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 打开网页；title 不传给网页页面，页面标题取自网页
     */
    public static void openWebPage(Context context, String url, String title) {
        // setClassName with a context looks the class up in that context's package, so the web
        // page Activity must be declared in this app.
        Intent intent = new Intent().setClassName(context, WEB_ACTIVITY);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    private static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Every value must be Serializable, since any other type makes the cast throw
            // ClassCastException; keys become extra names unchanged.
            bundle.putSerializable(entry.getKey(), (Serializable) entry.getValue());
        }
        return bundle;
    }
}
