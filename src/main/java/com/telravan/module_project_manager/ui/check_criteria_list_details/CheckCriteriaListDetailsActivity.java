/*
 * Shows the details of one scoring criteria item, with a header holding the parent name above a
 * vertical list of criteria. The project and item ids come from the "pid" and "itemId" extras that
 * the list screen sends. onCreate builds the list and asks the presenter to load it, and the
 * presenter later calls showDetails or showError.
 */
package com.telravan.module_project_manager.ui.check_criteria_list_details;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看评分标准列表详情
 */
public class CheckCriteriaListDetailsActivity extends BaseMvpActivity<CheckCriteriaListDetailsPresenter> implements CheckCriteriaDetailsContract.View {
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.tv_one_item_name)
    TextView mTvOneItemName;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private CheckCriteriaListDetailAdapter adapter;

    private List<CheckCriteriaListDetailsEntity.CriteriaListBean> criteriaList = new ArrayList<>();
    private int projectId;
    private int itemId;

    @Override
    protected CheckCriteriaListDetailsPresenter initPresenter() {
        return new CheckCriteriaListDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRecyclerView();
        // The adapter exists before the request starts, so a response reaching showDetails finds
        // it set.
        presenter.loadCriteriaDetails(projectId, itemId);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
        // A missing extra gives 0 for that id, and the 0 is sent unchanged with the request.
        itemId = intent.getIntExtra("itemId", 0);
    }

    @Override
    protected void initData() {
        // Index 0 of the top bar closes the screen; other indexes do nothing.
        mTopBar.setTopBarBtnPressListener(index -> {
            if (index == 0) {
                finish();
            }
        });
    }

    @Override
    public void showDetails(CheckCriteriaListDetailsEntity details) {
        // The header is made visible only once details arrive. It is filled with the parent name
        // before the rows are handed to the adapter.
        mTvOneItemName.setVisibility(View.VISIBLE);
        mTvOneItemName.setText(details.getParentName());

        adapter.setData(details.getCriteriaList());
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    private void initRecyclerView() {
        LinearLayoutManager layout = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        // Unlike the list screen, no AdapterCallback is registered on this adapter.
        adapter = new CheckCriteriaListDetailAdapter(this);
        mRvWorkDaily.setLayoutManager(layout);
        mRvWorkDaily.setAdapter(adapter);
    }
}
