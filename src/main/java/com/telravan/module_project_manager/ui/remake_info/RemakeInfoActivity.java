/*
 * Shows the remark list for one item identified by the "pid" intent extra. The activity builds a
 * vertical RecyclerView, asks RemakeInfoPresenter to load the remarks, and receives the result
 * through the RemakeInfoView callbacks, which either feed the adapter or toast an error. The
 * presenter is created through createPresenter and reached by casting the inherited presenter
 * field to RemakeInfoPresenter.
 */
package com.telravan.module_project_manager.ui.remake_info;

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
import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.adapter.RemakeInfoAdapter;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class RemakeInfoActivity extends BaseMvpActivity implements AdapterCallback<RemakeInfoEntity.RemarkInfoListBean>, RemakeInfoContract.RemakeInfoView {
    /**
     * Holds the list from the most recent showRemakeInfo call; each call replaces it rather than
     * merging.
     */
    private List<RemakeInfoEntity.RemarkInfoListBean> remarkInfoList = new ArrayList<>();
    private RemakeInfoAdapter adapter;
    private int pid;
    @BindView(R2.id.rv_remake_info)
    RecyclerView mRvRemakeInfo;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showRemakeInfo calls
        // adapter.setData when the response arrives; mRvRemakeInfo must already be bound here.
        initRecyclerView();
        ((RemakeInfoPresenter) presenter).loadRemakeInfo(pid);
    }

    protected RemakeInfoPresenter createPresenter() {
        return new RemakeInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_remake_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the intent has no "pid" extra, and that 0 is then sent as the id of
        // the request.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only button id 0 closes the screen; any other id is ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showRemakeInfo(RemakeInfoEntity entity) {
        remarkInfoList = entity.getRemarkInfoList();
        // An empty list leaves the RecyclerView's visibility as it was, but the adapter still
        // receives the empty list.
        if (remarkInfoList.size() > 0) {
            mRvRemakeInfo.setVisibility(View.VISIBLE);
        }
        adapter.setData(remarkInfoList);
    }

    @Override
    public void showError(String msg) {
        // Shows the message passed from the presenter's failure callback.
        ToastUtils.show(msg);
    }

    public void onItemClick(int position, RemakeInfoEntity.RemarkInfoListBean entity, int viewId, View view) {

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new RemakeInfoAdapter();
        // Registering this activity routes item clicks to onItemClick, whose body is empty.
        adapter.setAdapterCallback(this);
        mRvRemakeInfo.setLayoutManager(manager);
        mRvRemakeInfo.setAdapter(adapter);
    }
}
