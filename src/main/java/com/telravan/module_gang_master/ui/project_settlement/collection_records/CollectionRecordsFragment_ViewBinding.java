/*
 * Connects the fragment's two annotated view fields to the inflated layout and releases them
 * again. The constructor finds both views by id inside the source view and assigns them straight
 * to the fragment's fields. unbind sets those fields to null, so the fragment holds no views
 * afterwards.
 */
package com.telravan.module_gang_master.ui.project_settlement.collection_records;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CollectionRecordsFragment_ViewBinding implements Unbinder {
    private CollectionRecordsFragment target;

    @UiThread
    public CollectionRecordsFragment_ViewBinding(CollectionRecordsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. The quoted text names the field in that error.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionRecordsFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
