/*
 * Shows a project's re-check approval list and lets the user open an item's check details or
 * submit the approval. onCreate injects the project id from the "pid" route extra. Every onResume
 * asks the presenter to reload the list. Results come back through showList, showError,
 * showErrorMessage and onSubmitSuccess. Taps on list items arrive through the adapter callback,
 * and top-bar presses arrive through the listener set in handleTopbar.
 */
package com.telravan.module_gang_master.ui.approval_check_again;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.ApprovalCheckAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;
import com.telravan.module_gang_master.ui.check_details.CheckDetailsActivity;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 复检审批明细
 */
public class ApprovalCheckAgainActivity extends BaseMvpActivity
        implements AdapterCallback<ApprovalCheckAgainEntity>, ApprovalCheckAgainContract.View {

    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private ApprovalCheckAdapter adapter;
    private List<ApprovalCheckAgainEntity> entities = new ArrayList<>();

    /**
     * Holds the default 0 until ARouter injection fills it in onCreate. After that it is sent with
     * every list load, with submit, and with the details navigation.
     */
    @Autowired(name = "pid")
    int projectId;

    /**
     * initPresenter supplies the presenter. createPresenter only creates a new
     * ApprovalCheckAgainPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before projectId is used. The first use is in onResume, which
        // runs after onCreate.
        ARouter.getInstance().inject(this);
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list when the user comes back from check
        // details.
        super.onResume();
        ((ApprovalCheckAgainPresenter) presenter).loadApprovalList(projectId);
    }

    protected ApprovalCheckAgainPresenter createPresenter() {
        return new ApprovalCheckAgainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_approval_check_again;
    }

    @Override
    protected void initData() {
        handleTopbar();

    }

    private void handleTopbar() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int leftBtnIndex) {
                // Index 0 closes the screen and index 3 submits the approval for projectId. Any
                // other index is ignored.
                if (leftBtnIndex == 0) {
                    finish();
                }
                if (leftBtnIndex == 3) {
                    ((ApprovalCheckAgainPresenter) presenter).submitApproval(projectId);
                }
            }
        });
    }

    @Override
    public void showList(List<ApprovalCheckAgainEntity> entities) {
        // The whole list is replaced on each load rather than merged, so a reload fully replaces
        // what the screen shows.
        this.entities = entities;
        adapter.setData(entities);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }


    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("提交成功");
        // After a successful submit the screen closes instead of reloading the list.
        finish();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        ToastUtils.show(errorMessage);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent pIntent) {

    }

    /**
     * The tapped child's position is stored in the view's tag. For action 10042, check details
     * opens with the project, detail and check ids.
     */
    public void onItemClick(int action, ApprovalCheckAgainEntity t, int position, View currentView) {
        // The tag must be an Integer that is a valid index into t's children, or the cast or get
        // throws. The position argument is not used here.
        ApprovalCheckAgainEntity.ChildrenBean bean = t.getChildren()
                .get((Integer) currentView.getTag());
        Map<String, Object> params = new HashMap<>();
        // Any other action code builds the map and then does nothing.
        if (action == RequestCodes.CODE_10042) {
            params.put("pid", projectId);
            params.put("detailId", bean.getId());
            params.put("checkId", bean.getCheckId());
            NavigationUtils.startActivity(this, CheckDetailsActivity.class, params);
        }

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ApprovalCheckAdapter(this);
        // The callback is set before the adapter is attached, so item taps reach onItemClick from
        // the first layout.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.biz_bg_0xededed), 100, 15));
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
