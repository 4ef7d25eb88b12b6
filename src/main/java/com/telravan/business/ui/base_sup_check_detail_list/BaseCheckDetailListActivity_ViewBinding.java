/*
 * Binds the activity's three annotated view fields by resource id when it is created, and clears
 * them when unbind is called. The single-argument constructor looks the views up in the activity
 * window's decor view.
 */
package com.telravan.business.ui.base_sup_check_detail_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BaseCheckDetailListActivity_ViewBinding implements Unbinder {

    private BaseCheckDetailListActivity target;

    @UiThread
    public BaseCheckDetailListActivity_ViewBinding(BaseCheckDetailListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseCheckDetailListActivity_ViewBinding(BaseCheckDetailListActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view has a
        // different type, so layout changes surface here.
        target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", SwipeRecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCheckDetailListActivity target = this.target;
        // unbind works only once: a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWorkDaily = null;
        target.mTopBar = null;
        target.mSmartRefreshLayout = null;
    }
}
