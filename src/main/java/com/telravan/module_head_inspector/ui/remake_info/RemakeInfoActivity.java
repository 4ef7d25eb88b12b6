/*
 * Screen listing the remarks for one project. The project id comes from the "pid" intent extra.
 * onCreate sets up the list and asks RemakeInfoPresenter to load remarks, and the presenter then
 * calls showRemarkList or showError. The list starts as an empty ArrayList and is replaced by the
 * server's list, which RemakeInfoAdapter displays.
 */
package com.telravan.module_head_inspector.ui.remake_info;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.RemakeInfoAdapter;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class RemakeInfoActivity extends BaseMvpActivity
        implements AdapterCallback<RemakeInfoEntity.RemarkInfoListBean>, RemakeInfoContract.RemakeInfoViewContract {

    @BindView(R2.id.rv_remake_info)
    RecyclerView mRvRemakeInfo;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private RemakeInfoAdapter adapter;

    /**
     * Read in handleIntent; when the extra is missing it is 0, and that 0 is still passed to
     * loadRemarkList.
     */
    private int projectId;

    /**
     * showRemarkList replaces the whole list and does not append to it.
     */
    private List<RemakeInfoEntity.RemarkInfoListBean> remarkList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showRemarkList writes into it
        // when the response arrives.
        initRecyclerView();
        ((RemakeInfoPresenter) presenter).loadRemarkList(projectId);
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected RemakeInfoPresenter createPresenter() {
        return new RemakeInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_remake_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int whichBtn) {
                // Only top-bar button 0 finishes the activity.
                if (whichBtn == 0) {
                    RemakeInfoActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * initRecyclerView registers this activity as the adapter's callback, so item clicks arrive
     * here and trigger no action.
     */
    @Override
    public void onItemClick(int type, RemakeInfoEntity.RemarkInfoListBean entity, int position, View view) {

    }

    @Override
    public void showRemarkList(RemakeInfoEntity entity) {
        remarkList = entity.getRemarkInfoList();
        // The RecyclerView is made visible only for a non-empty list; an empty result leaves its
        // visibility as laid out, and the adapter still receives the empty list.
        if (remarkList.size() > 0) {
            mRvRemakeInfo.setVisibility(View.VISIBLE);
        }
        adapter.setData(remarkList);
    }

    @Override
    public void showError(String toastMessage) {
        // On failure the message is shown as a toast and the current list stays as it is.
        ToastUtils.show(toastMessage);
    }

    private void initRecyclerView() {
        // Vertical list that is not reversed; the adapter reports clicks back through onItemClick.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new RemakeInfoAdapter();
        adapter.setAdapterCallback(this);
        mRvRemakeInfo.setLayoutManager(layoutManager);
        mRvRemakeInfo.setAdapter(adapter);
    }
}
