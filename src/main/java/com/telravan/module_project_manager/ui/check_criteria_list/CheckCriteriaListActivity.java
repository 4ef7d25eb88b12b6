/*
 * Shows a project's scoring criteria in a vertical RecyclerView and opens the details screen when
 * a child row is tapped. The project id comes from the "pid" intent extra. onCreate builds the
 * list and asks the presenter to load it, and the presenter later calls showCriteriaList or
 * showError. A child click sends "pid" and the tapped child's id as "itemId", which are the keys
 * the details screen reads.
 */
package com.telravan.module_project_manager.ui.check_criteria_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.CheckCriteriaListAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.ui.check_criteria_list_details.CheckCriteriaListDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看评分标准列表
 */
public class CheckCriteriaListActivity extends BaseMvpActivity<CheckCriteriaListPresenter> implements AdapterCallback<CheckCriteriaListEntity.CriteriaListBean>, CheckCriteriaContract.View {
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private CheckCriteriaListAdapter adapter;

    private List<CheckCriteriaListEntity.CriteriaListBean> criteriaList = new ArrayList<>();
    /**
     * Taken from the "pid" extra; a missing extra leaves 0, which is sent with the request
     * unchanged.
     */
    private int projectId;

    @Override
    protected CheckCriteriaListPresenter initPresenter() {
        return new CheckCriteriaListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created before the load starts, so a response delivered to
        // showCriteriaList finds it already set.
        initRecyclerView();
        // projectId holds whatever handleIntent stored before this point; one request is made per
        // onCreate.
        presenter.loadCriteriaList(projectId);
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
        // Index 0 of the top bar closes the screen; other indexes are ignored.
        mTopBar.setTopBarBtnPressListener(index -> {
            if (index == 0) {
                finish();
            }
        });
    }

    @Override
    public void showCriteriaList(CheckCriteriaListEntity checkCriteriaListEntity) {

        // The adapter is given the same list object this field now holds, which replaces the
        // previous list.
        criteriaList = checkCriteriaListEntity.getCriteriaList();
        adapter.setData(criteriaList);

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onItemClick(int viewType, CheckCriteriaListEntity.CriteriaListBean data, int groupPosition, View view) {
        // 子项点击，view 的 tag 为子项下标
        if (viewType == RequestCodes.CODE_1017) {
            // The tag is unboxed to int, so a tag that is null or not an Integer throws here. For
            // example, tag 2 picks data.getChildren().get(2), and its id becomes itemId.
            int childPosition = (int) view.getTag();
            int itemId = data.getChildren().get(childPosition).getId();

            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("itemId", itemId);
            NavigationUtils.startActivity(this, CheckCriteriaListDetailsActivity.class, params);

        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layout = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new CheckCriteriaListAdapter(this);
        // Without this callback, onItemClick is never called.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layout);
        mRvWorkDaily.setAdapter(adapter);
    }
}
