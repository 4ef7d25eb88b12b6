/*
 * Shows the first level of check criteria for a pid from the launching intent, as a vertical list.
 * onCreate builds the list and adapter, then asks CheckCriteriaListPresenter to fetch, and the
 * presenter answers through showCriteriaList or showError. The adapter reports clicks back through
 * onItemClick, which opens CheckCriteriaListDetailsActivity with the pid and the clicked child's
 * id.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListAdapter;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.check_criteria_list_details.CheckCriteriaListDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckCriteriaListActivity extends BaseMvpActivity
        implements AdapterCallback<CheckCriteriaListEntity.CriteriaListBean>,CheckCriteriaListContract.View {

    @BindView(R2.id.top_bar) TopBar mTopBar;
    @BindView(R2.id.rv_work_daily) RecyclerView mRvWorkDaily;
    private CheckCriteriaListAdapter adapter;
    private List<CheckCriteriaListEntity.CriteriaListBean> criteriaList = new ArrayList<>();
    /**
     * Parent id from the "pid" extra, 0 when that extra is absent; used for the fetch and passed
     * on to the details screen.
     */
    private int pid;


    /**
     * Delegates to createPresenter so a subclass can swap the presenter; onCreate casts the
     * result, so it must still be a CheckCriteriaListPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The lines below need mRvWorkDaily bound and pid set by handleIntent once this returns;
        // an unset pid makes the fetch ask for 0. The adapter is built before the fetch so
        // showCriteriaList finds it.
        super.onCreate(savedInstanceState);
        initRecyclerView();
        ((CheckCriteriaListPresenter) presenter).loadCriteriaList(pid);
    }
    protected CheckCriteriaListPresenter createPresenter(){
        return new CheckCriteriaListPresenter();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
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
    public void showCriteriaList(CheckCriteriaListEntity criteriaList) {
        // Replaces the held list instead of appending, so each load shows only its own result.
        this.criteriaList = criteriaList.getCriteriaList();
        adapter.setData(this.criteriaList);
    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);

    }

    @Override
    public void onItemClick(int action, CheckCriteriaListEntity.CriteriaListBean criteriaListBean, int position, View view) {
        // action code the adapter reports for a child item; the view's tag holds the child index
        if (action == 1017) {
            // Unboxes the view's tag as the child index, so a missing tag throws
            // NullPointerException and a non-Integer tag throws ClassCastException. For example,
            // tag 2 picks the third child and sends that child's id.
            int itemId = criteriaListBean.getChildren().get((int) view.getTag()).getId();
            // The keys match the extras that CheckCriteriaListDetailsActivity.handleIntent reads;
            // there, a key that does not match leaves its value at 0.
            Map<String, Object> map = new HashMap<>();
            map.put("pid",pid);
            map.put("itemId",itemId);
            NavigationUtils.startActivity(this, CheckCriteriaListDetailsActivity.class, map);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CheckCriteriaListAdapter(this);
        // This activity receives the adapter's onItemClick calls.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(linearLayoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
