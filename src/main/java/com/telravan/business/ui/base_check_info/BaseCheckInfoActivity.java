/*
 * Shows the check-info list for one pid in a vertical RecyclerView. The pid comes from the intent
 * extra in handleIntent. onCreate builds the list and asks the presenter to load it. The presenter
 * answers through showCheckInfo, which hands the entity's list to the adapter, or through
 * showError, which shows the message as a toast. The left top-bar button closes the screen.
 */
package com.telravan.business.ui.base_check_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckInfoAdapter;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.util.ArrayList;
import java.util.List;

public class BaseCheckInfoActivity extends BaseMvpActivity implements AdapterCallback<CheckInfoEntity.CheckInfoListBean>, CheckInfoContract.CheckInfoView {

    /**
     * Read from the "pid" intent extra and visible to subclasses.
     */
    protected int pid;

    private CheckInfoAdapter adapter;
    private List<CheckInfoEntity.CheckInfoListBean> checkInfoList = new ArrayList<>();
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;

    /**
     * Supplies the presenter. Subclasses override createPresenter to return their own
     * BaseCheckInfoPresenter subtype, because onCreate casts to it.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // The adapter must exist before the load starts, because showCheckInfo calls
        // adapter.setData directly.
        initRecyclerView();
        ((BaseCheckInfoPresenter) presenter).loadCheckInfo(pid);
    }

    protected BaseCheckInfoPresenter createPresenter() {
        return new BaseCheckInfoPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_info;
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Defaults to 0 when the caller sets no pid, and the load is still made with 0.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showCheckInfo(CheckInfoEntity entity) {
        // Replaces the field with the entity's own list, so this field and the list handed to the
        // adapter are the same object.
        checkInfoList = entity.getCheckInfoList();
        adapter.setData(checkInfoList);
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CheckInfoAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(manager);
        mRvWorkDaily.setAdapter(adapter);
    }

    /**
     * Item clicks from the adapter callback are ignored on this screen, though subclasses can
     * override this.
     */
    @Override
    public void onItemClick(int actionId, CheckInfoEntity.CheckInfoListBean data, int position, View view) {
    }
}
