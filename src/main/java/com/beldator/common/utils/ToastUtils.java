/*
 * Shows text with the application context, so no Activity is needed.
 */
package com.beldator.common.utils;

import android.widget.Toast;

/**
 * 短时 Toast
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        Toast.makeText(AppUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
