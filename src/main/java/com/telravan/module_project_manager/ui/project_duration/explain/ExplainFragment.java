/*
 * Shows a fixed layout for the explain screen. It stores the "pid" argument as projectId but loads
 * no data and sets up no listeners.
 */
package com.telravan.module_project_manager.ui.project_duration.explain;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.module_project_manager.R;

public class ExplainFragment extends BaseFragment implements ExplainContract.View {

    /**
     * Set in onActivityCreated; it is 0 when the arguments have no "pid" key.
     */
    private int projectId;

    @Override
    protected BasePresenter initPresenter() {
        // Goes through createPresenter, so a subclass can supply a different ExplainPresenter.
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        assert bundle != null;
        projectId = bundle.getInt("pid");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration_explain;
    }

    /**
     * Supplies the presenter returned by initPresenter.
     */
    protected ExplainPresenter createPresenter() {
        return new ExplainPresenter();
    }

    @Override
    protected void initData() {

    }

    public void showHint(String hint) {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }
}
