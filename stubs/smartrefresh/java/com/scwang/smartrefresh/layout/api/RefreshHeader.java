// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which
// no registry serves: the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorInt;
import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(@ColorInt int... colors);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onFinish(RefreshLayout refreshLayout, boolean success);
}
