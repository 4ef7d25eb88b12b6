/*
 * A WebView whose two-argument constructor, the one layout inflation uses, turns on JavaScript and
 * DOM storage so every such instance starts with both enabled.
 */
package com.beldator.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯 X5 内核的 WebView（X5 内核不可用时 tbssdk 退回系统 WebView），开启页面脚本与本地存储
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
