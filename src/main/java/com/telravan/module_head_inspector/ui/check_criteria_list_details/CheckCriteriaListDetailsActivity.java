/*
 * Shows the second-level criteria under one item as a vertical list beneath a heading, using the
 * pid and itemId from the launching intent. onCreate builds the list and asks
 * CheckCriteriaListDetailsPresenter to fetch. showDetails puts the parent name in the heading and
 * the criteria in the adapter, and showError shows a toast.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListDetailAdapter;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.util.ArrayList;
import java.util.List;

public class CheckCriteriaListDetailsActivity extends BaseMvpActivity
        implements CheckCriteriaListDetailsContract.View {

    @BindView(R2.id.top_bar) TopBar mTopBar;
    @BindView(R2.id.rv_work_daily) RecyclerView mRvWorkDaily;
    @BindView(R2.id.tv_one_item_name) TextView mTvOneItemName;
    private CheckCriteriaListDetailAdapter adapter;
    /**
     * pid and itemId both come from intent extras and are 0 when an extra is absent.
     */
    private int pid;
    private int itemId;
    private List<CheckCriteriaListDetailsEntity.CriteriaListBean> criteriaList = new ArrayList<>();

    /**
     * createPresenter can be overridden, but onCreate casts its result, so a replacement must
     * still be a CheckCriteriaListDetailsPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mRvWorkDaily must be bound and pid and itemId set by handleIntent once this returns. The
        // adapter is then built before the fetch so showDetails finds it.
        super.onCreate(savedInstanceState);
        initRecyclerView();
        ((CheckCriteriaListDetailsPresenter) presenter).loadCriteriaListDetails(pid,itemId);

    }
    protected CheckCriteriaListDetailsPresenter createPresenter(){
        return new CheckCriteriaListDetailsPresenter();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
        itemId = intent.getIntExtra("itemId",0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only the button at position 0 closes the screen.
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showDetails(CheckCriteriaListDetailsEntity criteriaList) {
        // The heading is made visible only when data arrives, so after an error it keeps the
        // visibility the layout gives it.
        mTvOneItemName.setVisibility(View.VISIBLE);
        mTvOneItemName.setText(criteriaList.getParentName());
        adapter.setData(criteriaList.getCriteriaList());
    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CheckCriteriaListDetailAdapter(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
