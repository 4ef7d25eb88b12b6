/*
 * Shows a project's build period. The fragment reads the project id from its arguments, sets up a
 * vertical list backed by a DurationAdapter, then asks DurationPresenter to load the period. The
 * presenter calls back showBuildPeriod on success and showToast on failure. showBuildPeriod
 * switches between the delay list and an empty-state layout, shows or hides the start and end
 * dates, and writes two day counts.
 */
package com.telravan.module_project_manager.ui.project_duration.duration;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.adapter.DurationAdapter;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

public class DurationFragment extends BaseFragment implements DurationContract.View {

    @BindView(R2.id.rv_project_duration)
    RecyclerView mRvProjectDuration;
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    @BindView(R2.id.tv_planned_construction_day)
    TextView mTvPlannedConstructionDay;
    @BindView(R2.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R2.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R2.id.rl_no_planned_construction)
    RelativeLayout mRlNoPlannedConstruction;
    /**
     * Read from the "pid" argument; Bundle.getInt gives 0 when the key is absent.
     */
    private int projectId;
    /**
     * Created in initRecyclerView; showBuildPeriod calls setData on it without a null check.
     */
    private DurationAdapter adapter;

    @Override
    protected BasePresenter initPresenter() {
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
        // Runs before the load is requested, so adapter is already set when the presenter calls
        // showBuildPeriod.
        initRecyclerView();
        ((DurationPresenter) presenter).loadBuildPeriod(projectId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration;
    }

    /**
     * onActivityCreated casts presenter back to DurationPresenter, so that cast relies on this
     * method's result being the presenter.
     */
    protected DurationPresenter createPresenter() {
        return new DurationPresenter();
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildPeriod(BuildPeriodEntity durationEntity) {
        // A null or empty delay list shows the empty-state layout and hides the list; any other
        // list does the reverse.
        if (durationEntity.getDelayList() == null || durationEntity.getDelayList().isEmpty()) {
            mRlNoPlannedConstruction.setVisibility(View.VISIBLE);
            mRvProjectDuration.setVisibility(View.GONE);
        } else {
            mRlNoPlannedConstruction.setVisibility(View.GONE);
            mRvProjectDuration.setVisibility(View.VISIBLE);
        }

        // Both dates are hidden only when both are null; if just one is null, both views are still
        // made visible.
        if (durationEntity.getStartDate() == null && durationEntity.getEndDate() == null) {
            mTvStartDate.setVisibility(View.GONE);
            mTvEndDate.setVisibility(View.GONE);
        } else {
            mTvStartDate.setText(durationEntity.getStartDate());
            mTvEndDate.setText(durationEntity.getEndDate());
            mTvStartDate.setVisibility(View.VISIBLE);
            mTvEndDate.setVisibility(View.VISIBLE);
        }

        // Each number gets the "天" (day) suffix, e.g. a current period of 30 shows "30天". The
        // current period goes into mTvContractSumPrice and the planned period into
        // mTvPlannedConstructionDay.
        mTvContractSumPrice.setText(durationEntity.getCurrPeriod() + "天");
        mTvPlannedConstructionDay.setText(durationEntity.getPrePeriod() + "天");
        // The list is passed on even when null or empty; in that case the list view has already
        // been hidden above.
        adapter.setData(durationEntity.getDelayList());
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    public void showHint(String hint) {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new DurationAdapter(getActivity());
        mRvProjectDuration.setLayoutManager(manager);
        mRvProjectDuration.setAdapter(adapter);
    }
}
