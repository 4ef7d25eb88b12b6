/*
 * Binds MyFineListActivity's top bar, refresh layout, recycler view and search view by id into its
 * fields. unbind sets them back to null and drops the target, and may run only once.
 */
package com.telravan.module_gang_master.ui.my_fine_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyFineListActivity_ViewBinding implements Unbinder {
    private MyFineListActivity target;

    @UiThread
    public MyFineListActivity_ViewBinding(MyFineListActivity target) {
        // Looks views up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFineListActivity_ViewBinding(MyFineListActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here, with the quoted field name in the message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFineListActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mSearchView = null;
    }
}
