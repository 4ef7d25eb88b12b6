/*
 * Fragment for the explain screen: it gives BaseFragment its layout and an ExplainPresenter, turns
 * off the event bus, and reads a project id from its arguments once its activity is created.
 */
package com.telravan.module_head_inspector.ui.project_duration.explain;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.module_head_inspector.R;

public class ExplainFragment extends BaseFragment implements ExplainContract.ExplainViewContract {
    /**
     * Set from the "pid" argument in onActivityCreated and stays 0 until then.
     */
    private int projectId;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter so that a subclass can supply a different presenter.
        return createPresenter();
    }

    protected ExplainPresenter createPresenter() {
        return new ExplainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration_explain;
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
        // getInt yields 0 when "pid" is absent, so whoever creates the fragment must put the id
        // into its arguments bundle.
        projectId = bundle.getInt("pid");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void showMessage(String toastMessage) {

    }
}
