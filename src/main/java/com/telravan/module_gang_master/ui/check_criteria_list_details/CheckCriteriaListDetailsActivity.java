/*
 * Shows the second-level criteria under one item of a criteria list. The list id and item id come
 * from the "pid" and "itemId" extras, and the presenter requests the details using both.
 * showDetails fills in the parent item's name above a vertical list of criteria. A load failure is
 * shown as a toast.
 */
package com.telravan.module_gang_master.ui.check_criteria_list_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListDetailAdapter;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_gang_master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：质量验收检查表-细表
 */
public class CheckCriteriaListDetailsActivity extends BaseMvpActivity<CheckCriteriaListDetailsPresenter>
        implements CheckCriteriaListDetailsContract.View {

    @BindView(com.telravan.module_gang_master.R.id.top_bar)
    TopBar mTopBar;
    @BindView(com.telravan.module_gang_master.R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(com.telravan.module_gang_master.R.id.tv_one_item_name)
    TextView mTvOneItemName;

    private CheckCriteriaListDetailAdapter mAdapter;

    private List<CheckCriteriaListDetailsEntity.CriteriaListBean> criteriaList = new ArrayList<>();

    private int mItemId; // 详细id
    private int mPid; // 清单id


    @Override
    protected CheckCriteriaListDetailsPresenter initPresenter() {
        // Each call returns a new presenter built by createPresenter.
        return createPresenter();
    }

    protected CheckCriteriaListDetailsPresenter createPresenter() {
        return new CheckCriteriaListDetailsPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the request starts, since showDetails passes the result
        // straight to it.
        initRecyclerView();
        presenter.loadCriteriaListDetails(mPid, mItemId);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Each id falls back to 0 when its extra is missing, and the fallback is still sent with
        // the request.
        mPid = intent.getIntExtra("pid", 0);
        mItemId = intent.getIntExtra("itemId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnType) {
                // Only button type 0 closes the screen.
                if (btnType == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showDetails(CheckCriteriaListDetailsEntity entity) {
        // The parent-name view is made visible only once details arrive.
        mTvOneItemName.setVisibility(View.VISIBLE);
        mTvOneItemName.setText(entity.getParentName());
        mAdapter.setData(entity.getCriteriaList());
    }

    @Override
    public void showError(String msg) {

        ToastUtils.show(msg);
    }

    @Override
    protected void initViews() {}

    @Override
    protected void bindListeners() {}


    // ===================== private =====================
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new CheckCriteriaListDetailAdapter(this);
        mRvWorkDaily.setLayoutManager(manager);
        mRvWorkDaily.setAdapter(mAdapter);
    }
}
