// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which
// no registry serves: the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    RefreshLayout setHeaderHeight(float dp);
}
