// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which
// no registry serves: the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    RefreshLayout setHeaderHeight(float dp);

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    boolean isRefreshing();
}
