/*
 * Shows one project's build period. Once the activity exists, it reads "pid" from its arguments,
 * sets up a vertical list, and asks DurationPresenter to load the period, and the presenter
 * answers through showBuildPeriod or showError. showBuildPeriod switches between the list and an
 * empty-state layout based on the delay list. It hides the date labels only when both dates are
 * null, prints the current and planned periods with a 天 suffix, and gives the delay list to the
 * adapter.
 */
package com.telravan.module_inspector.ui.project_duration.duration;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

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
    private DurationAdapter adapter;

    /**
     * Filled from the "pid" argument that the host activity sets before this fragment is attached.
     */
    private int projectId;

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected DurationPresenter createPresenter() {
        return new DurationPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        // Arguments are expected from the host's passPidToFragments. Without them, the getInt call
        // below runs on null.
        assert b != null;
        // getInt returns 0 when the bundle has no "pid" key.
        projectId = b.getInt("pid");
        // Runs before the load so that adapter is not null when showBuildPeriod calls setData.
        initRecyclerView();
        ((DurationPresenter) presenter).loadBuildPeriod(projectId);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showBuildPeriod(BuildPeriodEntity entity) {
        // A null or empty delay list shows the empty-state layout instead of the list. The adapter
        // still receives that list below.
        if(entity.getDelayList() == null || entity.getDelayList().isEmpty()) {
            mRlNoPlannedConstruction.setVisibility(View.VISIBLE);
            mRvProjectDuration.setVisibility(View.GONE);
        } else {
            mRlNoPlannedConstruction.setVisibility(View.GONE);
            mRvProjectDuration.setVisibility(View.VISIBLE);
        }

        // The labels are hidden only when both dates are null. If just the end date is null, both
        // labels stay visible and the end label is blank.
        if(entity.getStartDate() == null && entity.getEndDate() == null) {
            mTvStartDate.setVisibility(View.GONE);
            mTvEndDate.setVisibility(View.GONE);
        } else {
            mTvStartDate.setText(entity.getStartDate());
            mTvEndDate.setText(entity.getEndDate());
            mTvStartDate.setVisibility(View.VISIBLE);
            mTvEndDate.setVisibility(View.VISIBLE);
        }

        // Appends 天 to each number, so a period of 30 is shown as 30天.
        mTvContractSumPrice.setText(entity.getCurrPeriod() + "天");
        mTvPlannedConstructionDay.setText(entity.getPrePeriod() + "天");
        adapter.setData(entity.getDelayList());
    }

    @Override
    public void showError(String message) {
        // Failures from the presenter surface only as a toast, and the current views are left as
        // they are.
        ToastUtils.show(message);
    }

    /**
     * Does nothing, so any message routed through showMessage is dropped.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * The adapter is built with the host activity as its context and stays the single adapter for
     * this list.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DurationAdapter(getActivity());
        mRvProjectDuration.setLayoutManager(linearLayoutManager);
        mRvProjectDuration.setAdapter(adapter);
    }
}
