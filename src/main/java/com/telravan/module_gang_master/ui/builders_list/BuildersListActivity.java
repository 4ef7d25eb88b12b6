/*
 * Lists the workers of one project. The project id comes from the "pid" intent extra. The
 * presenter fetches the list and calls showBuilderList, which fills the adapter and shows the
 * RecyclerView. Item clicks arrive through the adapter callback, and one action id opens
 * BuildersDetailsActivity with the tapped worker's id. A top bar press can close the screen.
 */
package com.telravan.module_gang_master.ui.builders_list;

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
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.BuildersListAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;
import com.telravan.module_gang_master.ui.builder_info.BuildersDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildersListActivity extends BaseMvpActivity implements AdapterCallback<BuildersListEntity.WorkerListBean>,
        BuildersListContract.ListView {

    @BindView(2131493446)
    RecyclerView mRvBuildersList;
    @BindView(2131493577)
    TopBar mTopBar;

    private BuildersListAdapter adapter;
    private List<BuildersListEntity.WorkerListBean> workers = new ArrayList<>();
    /**
     * Set only in handleIntent from the "pid" extra, and 0 when that extra is absent; onCreate
     * sends it with the fetch.
     */
    private int projectId;

    @Override
    protected BasePresenter initPresenter() {
        return createListPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the fetch, because showBuilderList writes straight into
        // it.
        initRecyclerView();
        ((BuildersListPresenter) presenter).fetchBuilders(projectId);
    }

    /**
     * Protected so a subclass can supply another presenter; onCreate casts the result to
     * BuildersListPresenter.
     */
    protected BuildersListPresenter createListPresenter() {
        return new BuildersListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_builders_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonId) {
                // Only button id 0 finishes the activity.
                if (buttonId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onItemClick(int action, BuildersListEntity.WorkerListBean itemData, int position, View view) {
        // Only this action opens details. Other adapter actions are ignored.
        if (action == RequestCodes.CODE_1017) {
            // itemData is a row bean holding several workers, and the clicked view's tag is the
            // index into its items, so a tag of 2 picks the third worker's wid. The tag must be an
            // Integer for this cast.
            int wid = itemData.getItems().get((Integer) view.getTag()).getWid();
            Map<String, Object> params = new HashMap<>();
            // "wid" is the same key BuildersDetailsActivity reads in handleIntent.
            params.put("wid", wid);
            NavigationUtils.startActivity(this, BuildersDetailsActivity.class, params);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity serves as both the adapter's context and its click callback.
        adapter = new BuildersListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvBuildersList.setLayoutManager(layoutManager);
        mRvBuildersList.setAdapter(adapter);
    }

    @Override
    public void showBuilderList(BuildersListEntity data) {
        // Each call replaces the adapter's data with the worker list from the response.
        adapter.setData(data.getWorkerList());
        // The list is made visible once data has been delivered.
        mRvBuildersList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
