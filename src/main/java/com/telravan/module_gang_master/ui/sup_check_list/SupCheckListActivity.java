/*
 * Shows the check items of one process as a vertical list and lets the user open details for
 * failed items. The extras pid, process and checkId arrive through handleIntent, onCreate builds
 * the adapter and asks SupCheckListPresenter to load, and the presenter answers through
 * showCheckList or showError. Tapping a child row opens SupOffGradeDetailsActivity for that
 * child's item id, and the top bar's standard button opens CheckCriteriaListActivity; both carry
 * pid.
 */
package com.telravan.module_gang_master.ui.sup_check_list;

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
import com.telravan.adapter.SupCheckListAdapter;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.constant.RequestCodes;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.check_criteria_list.CheckCriteriaListActivity;
import com.telravan.module_gang_master.ui.sup_off_grade_details.SupOffGradeDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 检查项列表
 * 1.检查项检查内容列表展现
 * 2.打开未合格整改描述页面
 */

public class SupCheckListActivity extends BaseMvpActivity implements AdapterCallback<SupCheckListEntity.CheckListBean>,
        SupCheckListContract.View {

    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private SupCheckListAdapter adapter;
    /**
     * Starts empty and is replaced whole by each showCheckList call, so the adapter shares the
     * latest response's list.
     */
    private List<SupCheckListEntity.CheckListBean> checkList = new ArrayList<>();

    /**
     * Project id from the "pid" extra; it is sent in the list request and forwarded to both
     * screens this one opens.
     */
    private int pid;
    private int process;
    private int checkId;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter has to exist before loading starts, because showCheckList hands data
        // straight to it; pid, process and checkId must already hold the intent values at this
        // point.
        initRecyclerView();
        ((SupCheckListPresenter) presenter).loadList(pid, process, checkId);
    }

    /**
     * Creates the presenter returned by initPresenter. onCreate casts presenter to
     * SupCheckListPresenter, so the type must stay the same.
     */
    protected SupCheckListPresenter createPresenter() {
        return new SupCheckListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_sup_check_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra falls back to 0, and that 0 is sent as-is in the request.
        pid = intent.getIntExtra("pid", 0);
        process = intent.getIntExtra("process", 0);
        checkId = intent.getIntExtra("checkId", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int viewId) {
                // Top bar ids: 0 closes the screen and 3 opens the check criteria; any other id is
                // ignored.
                if (viewId == 0) {//返回
                    finish();
                }
                if (viewId == 3) {//检查标准
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", pid);
                    NavigationUtils.startActivity(SupCheckListActivity.this, CheckCriteriaListActivity.class, params);
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showCheckList(SupCheckListEntity checkListEntities) {
        // Replaces the current list rather than appending to it.
        checkList = checkListEntities.getCheckList();
        adapter.setData(checkList);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onItemClick(int action, SupCheckListEntity.CheckListBean bean, int column, View view) {
        // Only this action code is handled, and the clicked view's tag must be an Integer index
        // within the bean's children. For example, tag 2 picks the third child, and that child's
        // itemId goes with pid to the off-grade details screen.
        if (action == RequestCodes.SUP_CHECK_LIST_CODE) {//查看未合格详情，tag 为子项下标
            Integer tag = (Integer) view.getTag();
            int itemId = bean.getChildren().get(tag).getItemId();
            Map<String, Object> params = new HashMap<>();
            params.put("pid", pid);
            params.put("itemId", itemId);
            NavigationUtils.startActivity(SupCheckListActivity.this, SupOffGradeDetailsActivity.class, params);
        }
    }

    /**
     * Vertical, non-reversed list. The adapter reports child clicks back to this activity through
     * onItemClick.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SupCheckListAdapter(this);
        // Without this callback, child taps never reach onItemClick.
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }

}
