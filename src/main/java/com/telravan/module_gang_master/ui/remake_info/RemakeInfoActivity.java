/*
 * Lists the rework records for one project id, which arrives as the int extra "pid". onCreate
 * builds the vertical RecyclerView and its adapter, then asks the presenter to load the records.
 * The presenter answers through showRemarkInfo, which hands the list to the adapter, or through
 * showError, which shows a toast. The adapter must exist before any answer arrives, so
 * initRecyclerView runs before the load. Top-bar button 0 closes the screen, and item clicks come
 * back through the adapter callback without effect.
 */
package com.telravan.module_gang_master.ui.remake_info;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.RemakeInfoAdapter;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 返工详情
 */
public class RemakeInfoActivity
        extends BaseMvpActivity<RemakeInfoPresenter>
        implements AdapterCallback<RemakeInfoEntity.RemarkInfoListBean>, RemakeInfoContract.View{
    @BindView(R2.id.rv_remake_info)
    RecyclerView mRvRemakeInfo;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private RemakeInfoAdapter adapter;
    /**
     * Replaced wholesale by the list from each response, not added to.
     */
    private List<RemakeInfoEntity.RemarkInfoListBean> remarkInfoList = new ArrayList<>();
    /**
     * Zero when the intent has no "pid" extra, and that zero is still sent in the request.
     */
    private int pid;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected RemakeInfoPresenter createPresenter() {
        return new RemakeInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_remake_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Must have run before onCreate calls loadRemarkInfo, or the request goes out with 0.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int where) {
                switch (where) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * The adapter reports clicks here, but no action is taken for any action code or item.
     */
    @Override
    public void onItemClick(int action, RemakeInfoEntity.RemarkInfoListBean item, int position, View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the adapter before the request starts, because showRemarkInfo calls
        // adapter.setData.
        initRecyclerView();
        presenter.loadRemarkInfo(pid);
    }

    @Override
    public void showRemarkInfo(RemakeInfoEntity entity) {
        // The response's list must be non-null, since size() is called on it next.
        remarkInfoList = entity.getRemarkInfoList();
        // The list is made visible only when it has at least one record; an empty result leaves
        // the layout's visibility as it is, and nothing here hides the list again.
        if (remarkInfoList.size() > 0) {
            mRvRemakeInfo.setVisibility(View.VISIBLE);
        }
        // Runs for empty lists too, so the adapter always holds the latest response.
        adapter.setData(remarkInfoList);
    }

    @Override
    public void showError(String err) {
        ToastUtils.show(err);
    }

    private void initRecyclerView() {
        // A vertical, non-reversed layout, so the first record is at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new RemakeInfoAdapter();
        // Routes item clicks from the adapter to onItemClick on this activity.
        adapter.setAdapterCallback(this);
        mRvRemakeInfo.setLayoutManager(linearLayoutManager);
        mRvRemakeInfo.setAdapter(adapter);
    }
}
