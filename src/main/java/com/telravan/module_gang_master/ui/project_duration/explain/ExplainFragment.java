/*
 * Shows a layout-only fragment that explains project duration, with an ExplainPresenter attached
 * through the base fragment. The base class gets the presenter by calling initPresenter, which
 * calls createPresenter. onActivityCreated copies the "pid" argument into projectId.
 */
package com.telravan.module_gang_master.ui.project_duration.explain;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.module_gang_master.R;

public class ExplainFragment extends BaseFragment implements ExplainContract.ExplainContractView {
    private int projectId;
    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration_explain;
    }
    @Override
    protected boolean isEventBusEnabled(){return false;}
    @Override
    protected void initData() {

    }
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Presenter factory, kept apart from initPresenter so a subclass can return another
     * presenter.
     */
    protected ExplainPresenter createPresenter(){
        return new ExplainPresenter();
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
        // The fragment must be created with an arguments Bundle. If that Bundle has no "pid"
        // entry, getInt returns 0.
        assert bundle != null;
        projectId = bundle.getInt("pid");
    }

    @Override
    public void showMessage(String msg) {

    }
}
