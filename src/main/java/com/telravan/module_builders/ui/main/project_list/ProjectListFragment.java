/*
 * Shows the user's projects in a pull-to-refresh list, and opens a project's detail screen when an
 * item or the construction-project button is tapped. Once the activity exists, the fragment sets
 * up the refresh layout and the recycler view, then asks the presenter for the project list. Every
 * resume also requests unread messages. The presenter answers through the contract's show methods,
 * which fill the adapter, store the working project id and close the refresh animation. The
 * construction-project button later navigates with that stored id.
 */
package com.telravan.module_builders.ui.main.project_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.adapter.ProjectListAdapter;
import com.telravan.module_builders.constant.ClickCodes;
import com.telravan.module_builders.entity.net.ProjectListEntity;
import com.telravan.module_builders.ui.build_details.BuildDetailsActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class ProjectListFragment extends BaseFragment<ProjectListPresenter> implements AdapterCallback<ProjectListEntity.DataBean>,
        ProjectListContract.View {

    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private ProjectListAdapter adapter;

    /**
     * Id of the project under construction, copied from each successful list response. It is 0
     * before the first response and whenever the server sends 0, and 0 makes the button show a
     * toast instead of navigating.
     */
    private int workingProjectId;

    @Override
    protected ProjectListPresenter initPresenter() {
        return new ProjectListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_fragment_project_list;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both views are set up before the first request, because showProjectList writes into the
        // adapter and the refresh layout.
        initRefreshLayout();

        initRecyclerView();

        presenter.getWorkingProject();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread messages reload on every resume, while the project list loads only here on
        // creation and on pull-to-refresh.
        presenter.getUnreadMsg();
    }

    @Override
    public void showProjectList(ProjectListEntity entity) {
        adapter.setData(entity.getData());
        // The working id is replaced on every successful load, so a later response with 0 turns
        // the button back into the no-project toast.
        workingProjectId = entity.getWorkIngId();
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showUnreadMessages(UnreadMsgEntity entity) {

    }

    @Override
    public void showProjectListError(String msg) {
        ToastUtils.show(msg);
        hideLoading();
        // Passing false ends the refresh animation as failed, so the spinner does not stay visible
        // after an error.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onItemClick(int type, ProjectListEntity.DataBean itemData, int itemPosition, View view) {
        // Only clicks reported as PROJECT_ITEM_CLICK navigate. Other types are ignored.
        if (type == ClickCodes.PROJECT_ITEM_CLICK) {
            // The details screen gets both the item's id and its pid, while the
            // construction-project button passes only id.
            Map params = new HashMap<>();
            params.put("id", itemData.getId());
            params.put("pid", itemData.getPid());
            NavigationUtils.startActivity(getActivity(),
                    BuildDetailsActivity.class, params);
        }
    }

    @Override
    public void showUnreadError(String msg) {

    }

    public void showWarning(String msg) {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @OnClick(R2.id.tv_construction_project)
    public void onClick(View view) {
        int id = view.getId();
        // The check matches the one view that this handler is bound to.
        if (id == R.id.tv_construction_project) {
            if (workingProjectId == 0) {
                ToastUtils.show("当前无正在施工项目");
            } else {
                Map params = new HashMap<>();
                params.put("id", workingProjectId);
                NavigationUtils.startActivity(getActivity(),
                        BuildDetailsActivity.class, params);
            }
        }
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both the list and unread messages, but only the list response
                // finishes the refresh animation.
                presenter.getWorkingProject();
                presenter.getUnreadMsg();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Taps come back to onItemClick because this fragment registers itself as the adapter
        // callback.
        mRecyclerView.useDefaultLoadMore();
        adapter = new ProjectListAdapter(getActivity());
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }
}
