/*
 * Shows one project's schedule: contract days, planned days, start and end dates, and a list of
 * delays, with a placeholder when there are no delays. In onActivityCreated it reads "pid" from
 * its arguments, builds the RecyclerView and its adapter, then asks DurationPresenter to load the
 * build period. The presenter calls back with showBuildPeriod on success or showError on failure.
 * The presenter comes from createPresenter and is used cast to DurationPresenter.
 */
package com.telravan.module_head_inspector.ui.project_duration.duration;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

/**
 * 工期
 */
public class DurationFragment extends BaseFragment implements DurationContract.ViewContract {

    //  View ================================================================================
    @BindView(R2.id.rv_project_duration)
    RecyclerView mRvProjectDuration;
    // 合同总天数
    @BindView(R2.id.tv_contract_sum_price)
    TextView mTvContractSumPrice;
    // 计划施工天数
    @BindView(R2.id.tv_planned_construction_day)
    TextView mTvPlannedConstructionDay;
    // 开工时间
    @BindView(R2.id.tv_start_date)
    TextView mTvStartDate;
    // 竣工时间
    @BindView(R2.id.tv_end_date)
    TextView mTvEndDate;
    // 没有工期延误
    @BindView(R2.id.rl_no_planned_construction)
    RelativeLayout mRlNoPlannedConstruction;

    // Data
    private int projectId;
    /**
     * Created in initRecyclerView and written to by showBuildPeriod; it stays null until
     * onActivityCreated runs.
     */
    private DurationAdapter durationAdapter;

    @Override
    protected BasePresenter initPresenter() {
        // Returns a DurationPresenter; onActivityCreated casts the base presenter field back to
        // this type to call loadBuildPeriod.
        return createPresenter();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        // Opts this fragment out of the base class's event-bus handling.
        return false;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_fragment_project_duration;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Java assertions are off unless enabled, so a missing argument Bundle surfaces as a
        // NullPointerException on the next line, not as an AssertionError.
        assert bundle != null;
        // getInt yields 0 when the Bundle has no "pid" key, and that 0 would then be requested as
        // the project id.
        projectId = bundle.getInt("pid");
        // The adapter must exist before the request starts, because showBuildPeriod calls
        // setData on it.
        initRecyclerView();
        ((DurationPresenter) presenter).loadBuildPeriod(projectId);
    }


    // Inject ==================================================================================================

    protected DurationPresenter createPresenter() {
        return new DurationPresenter();
    }


    //Interface Method ============================================================================================

    @SuppressLint("SetTextI18n")
    @Override
    public void showBuildPeriod(BuildPeriodEntity entity) {
        // A null or empty delay list shows the placeholder and hides the list; any non-empty list
        // does the opposite.
        if (entity.getDelayList() == null || entity.getDelayList().isEmpty()) {
            mRlNoPlannedConstruction.setVisibility(View.VISIBLE);
            mRvProjectDuration.setVisibility(View.GONE);
        } else {
            mRlNoPlannedConstruction.setVisibility(View.GONE);
            mRvProjectDuration.setVisibility(View.VISIBLE);
        }
        // Either date being non-null shows both views. For example, a start date with a null end
        // date shows the start text and an empty end view.
        if (entity.getStartDate() != null || entity.getEndDate() != null) {
            mTvStartDate.setText(entity.getStartDate());
            mTvEndDate.setText(entity.getEndDate());
            mTvStartDate.setVisibility(View.VISIBLE);
            mTvEndDate.setVisibility(View.VISIBLE);
        } else {
            mTvStartDate.setVisibility(View.GONE);
            mTvEndDate.setVisibility(View.GONE);
        }
        // The value is concatenated with the unit suffix, so a current period of 120 displays as
        // 120天; the planned days below are formatted the same way.
        mTvContractSumPrice.setText(entity.getCurrPeriod() + "天");
        mTvPlannedConstructionDay.setText(entity.getPrePeriod() + "天");
        // The adapter receives the delay list even when it is null or empty, in which case the
        // list view is already hidden.
        durationAdapter.setData(entity.getDelayList());
    }

    @Override
    public void showError(String errorMsg) {
        // Only the message string reaches the user as a toast; no view state is changed on
        // failure.
        ToastUtils.show(errorMsg);
    }


    // RecyclerView =====================================================================================================

    private void initRecyclerView() {
        // Vertical and not reversed, so delay items stack top to bottom in the order the adapter
        // holds them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        durationAdapter = new DurationAdapter(getActivity());
        mRvProjectDuration.setLayoutManager(linearLayoutManager);
        mRvProjectDuration.setAdapter(durationAdapter);
    }
}
