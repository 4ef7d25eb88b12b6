/*
 * Restyles the tabs already inside a BottomNavigationBar by reaching its private tab container
 * through reflection, then resizing each tab's content frame, label and icon. The margin, iconSize
 * and textSize arguments are treated as dp and converted with DensityUtils.dp2px against the given
 * context. Only the children present in the container at the time of the call are changed, so it
 * has to run after the bar has built its tabs.
 */
package com.telravan.business.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.lib_business.R;

import java.lang.reflect.Field;

public class BottomNavStyler {

    public static void styleTabs(Context context, BottomNavigationBar bottomNavigationBar, int margin, int iconSize, int textSize) {
        // getDeclaredFields lists only the fields declared on the runtime class itself, so the
        // container is found only if that class declares mTabContainer.
        Field[] declaredFields = bottomNavigationBar.getClass().getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            Field f = declaredFields[i];
            // Every field is made accessible before its name is checked, not just the one that is
            // read.
            declaredFields[i].setAccessible(true);
            // 通过反射取到 BottomNavigationBar 内部的 tab 容器
            if (f.getName().equals("mTabContainer")) {
                try {
                    LinearLayout tabContainer = (LinearLayout) f.get(bottomNavigationBar);
                    for (int j = 0; j < tabContainer.getChildCount(); j++) {
                        View tab = tabContainer.getChildAt(j);
                        // Each tab's content frame is fixed at 56dp tall, with 12dp of padding on
                        // the left and right and none at the top or bottom.
                        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dp2px(56.0F, context));
                        FrameLayout content = (FrameLayout) tab.findViewById(R.id.fixed_bottom_navigation_container);
                        content.setLayoutParams(contentParams);
                        content.setPadding(DensityUtils.dp2px(12.0F, context), DensityUtils.dp2px(0.0F, context), DensityUtils.dp2px(12.0F, context), DensityUtils.dp2px(0.0F, context));

                        TextView labelView = (TextView) tab.findViewById(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_title);
                        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                        labelView.setIncludeFontPadding(false);
                        // The bottom padding raises the label. With textSize 12 and margin 4 it is
                        // 20 - 12 - 2 = 6dp; margin / 2 is integer division, so a margin of 5 also
                        // subtracts 2.
                        labelView.setPadding(0, 0, 0, DensityUtils.dp2px(20 - textSize - (margin / 2), context));

                        ImageView iconView = (ImageView) tab.findViewById(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_icon);
                        FrameLayout.LayoutParams imgParms = new FrameLayout.LayoutParams(DensityUtils.dp2px(iconSize, context), DensityUtils.dp2px(iconSize, context));
                        // Here margin/2 is applied in dp, converted through
                        // dp2px.
                        imgParms.setMargins(0, 0, 0, DensityUtils.dp2px(margin / 2, context));
                        // The icon is a square of iconSize dp, centred horizontally, pinned to the
                        // bottom and lifted by the same margin / 2 dp used in the label padding.
                        imgParms.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        iconView.setLayoutParams(imgParms);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
