package com.telravan.business.util;

import android.content.Context;

public class DensityUtils {

    /**
     * dp to whole pixels for this screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
