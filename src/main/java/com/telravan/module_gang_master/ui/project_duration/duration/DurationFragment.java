/*
 * Shows a project's build-period figures: two day counts, optional start and end dates, and a list
 * of delay entries. Once the host activity is created, it reads the project id from the "pid"
 * argument and prepares the list. It then asks DurationPresenter to load. showDuration decides
 * which parts are visible and fills them, and errors are shown as a toast.
 */
package com.telravan.module_gang_master.ui.project_duration.duration;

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
import com.telravan.module_gang_master.R;

/****
 *
 * 项目工期
 *
 */
public class DurationFragment extends BaseFragment implements DurationContract.DurationViewContract{

    @BindView(R.id.rv_project_duration) RecyclerView mRvProjectDuration;
    @BindView(R.id.tv_contract_sum_price) TextView mTvContractSumPrice;
    @BindView(R.id.tv_planned_construction_day) TextView mTvPlannedConstructionDay;//企业约定工期
    @BindView(R.id.tv_start_date) TextView mTvStartDate; //计划开工日期
    @BindView(R.id.tv_end_date) TextView mTvEndDate; //预计竣工日期
    @BindView(R.id.rl_no_planned_construction) RelativeLayout mRlNoPlannedConstruction;
    /**
     * Read from the fragment arguments in onActivityCreated.
     */
    private int projectId;
    private DurationAdapter adapter;

    protected DurationPresenter createPresenter() {
        return new DurationPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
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

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        assert bundle != null;
        // getInt returns 0 when "pid" is missing, so the request would then be made for project 0.
        projectId = bundle.getInt("pid");
        // The adapter must exist before loadDuration runs, because showDuration calls
        // adapter.setData.
        initRecyclerView();
        ((DurationPresenter) presenter).loadDuration(projectId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDuration(BuildPeriodEntity entity) {

        //检查是否有配置工期， 然后选择应该显示的view
        if (entity.getDelayList() != null && !entity.getDelayList().isEmpty()) {
            mRlNoPlannedConstruction.setVisibility(View.GONE);
            mRvProjectDuration.setVisibility(View.VISIBLE);
        } else {
            // A null or empty delay list shows the placeholder layout and hides the list.
            mRlNoPlannedConstruction.setVisibility(View.VISIBLE);
            mRvProjectDuration.setVisibility(View.GONE);
        }

        // Both date views become visible if at least one date is non-null. Example: with startDate
        // set and endDate null, both are shown and the end view is given null text, which shows as
        // empty.
        if (entity.getStartDate() != null || entity.getEndDate() != null) {
            mTvStartDate.setText(entity.getStartDate());
            mTvEndDate.setText(entity.getEndDate());
            mTvStartDate.setVisibility(View.VISIBLE);
            mTvEndDate.setVisibility(View.VISIBLE);
        } else {
            mTvStartDate.setVisibility(View.GONE);
            mTvEndDate.setVisibility(View.GONE);
        }

        // Each count is shown with "天" appended. Example: a current period of 30 shows as "30天",
        // and the pre-period goes to the other view the same way.
        mTvContractSumPrice.setText(entity.getCurrPeriod() + "天");
        mTvPlannedConstructionDay.setText(entity.getPrePeriod() + "天");
        // The adapter gets the delay list whichever of the list or the placeholder was made
        // visible above.
        adapter.setData(entity.getDelayList());
    }

    @Override
    public void showError(String err) {
        // The message is only toasted, so the views keep whatever they showed before the failed
        // load.
        ToastUtils.show(err);
    }

    public void onWarning(String s) {

    }

    private void initRecyclerView() {
        // A vertical, non-reversed layout, so the delay entries appear top to bottom in list
        // order.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        adapter = new DurationAdapter(getActivity());
        mRvProjectDuration.setLayoutManager(manager);
        mRvProjectDuration.setAdapter(adapter);
    }
}
