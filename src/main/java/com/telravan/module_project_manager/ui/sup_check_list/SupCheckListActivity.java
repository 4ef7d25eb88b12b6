/*
 * Shows a supervisor check list for one project. handleIntent reads pid, process and checkId from
 * the launching Intent, and onCreate builds the RecyclerView and asks SupCheckListPresenter to
 * load the list with those ids. The presenter then calls back showCheckList or showError. A
 * child-row click from the adapter reaches onItemClick, which opens SupOffGradeDetailsActivity
 * with pid and that child's itemId. Top-bar button 3 opens CheckCriteriaListActivity with pid, and
 * button 0 closes the screen.
 */
package com.telravan.module_project_manager.ui.sup_check_list;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.ui.check_criteria_list.CheckCriteriaListActivity;
import com.telravan.module_project_manager.ui.sup_off_grade_details.SupOffGradeDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupCheckListActivity extends BaseMvpActivity
    implements AdapterCallback<SupCheckListEntity.CheckListBean>, SupCheckListContract.SupCheckListViewContract {

    @BindView(R.id.rv_work_daily) RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar) TopBar mTopBar;

    private int pid;
    private int process;
    private int checkId;
    private SupCheckListAdapter adapter;
    /**
     * Starts empty and is replaced wholesale by showCheckList, which hands the same list reference
     * to the adapter.
     */
    private List<SupCheckListEntity.CheckListBean> checkListItems = new ArrayList<>();

    /**
     * Delegates to createPresenter, so a subclass that overrides createPresenter swaps the
     * presenter. onCreate casts the result to SupCheckListPresenter, so any replacement must still
     * be of that type.
     */
    @Override protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecycler runs before the load so that adapter is already set when showCheckList
        // calls adapter.setData. It dereferences mRvWorkDaily, which only the view binding
        // assigns. The load receives whatever ids handleIntent stored, 0 for any extra it did not
        // find.
        initRecycler();
        ((SupCheckListPresenter) presenter).loadCheckList(pid, process, checkId);
    }

    protected SupCheckListPresenter createPresenter() {
        return new SupCheckListPresenter();
    }

    @Override protected int getLayoutId() {
        return R.layout.biz_activity_sup_check_list;
    }

    @Override protected void handleIntent(Intent intent) {
        // Each missing extra falls back to 0, and that 0 is sent to the server unchanged.
        pid = intent.getIntExtra("pid",0);
        process = intent.getIntExtra("process",0);
        checkId = intent.getIntExtra("checkId",0);
    }

    @Override protected void initViews() {

    }

    @Override protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override public void onTopBarBtnPress(int position) {

                // The two checks are independent, and only positions 0 and 3 react; any other
                // button press does nothing.
                if(position == 0){
                    finish();
                }

                if(position == 3){
                    //前往检验标准设置
                    Map<String, Object> params = new HashMap<>();
                    params.put("pid", pid);
                    NavigationUtils.startActivity(SupCheckListActivity.this, CheckCriteriaListActivity.class, params);
                }
            }
        });
    }

    @Override protected void bindListeners() {

    }

    @Override public void showCheckList(SupCheckListEntity checkListEntity) {
        checkListItems = checkListEntity.getCheckList();
        adapter.setData(checkListItems);
    }

    @Override public void showError(String errInfo) {
        ToastUtils.show(errInfo);
    }

    @Override public void onItemClick(int childId, SupCheckListEntity.CheckListBean checkListBean, int oneItemId, View view) {
        // Only callbacks carrying RequestCodes.SUP_CHECK_LIST_CODE open the details screen; any
        // other childId value falls through without action.
        if(childId == RequestCodes.SUP_CHECK_LIST_CODE) {
            // The clicked view's tag must hold an Integer index into checkListBean's children,
            // otherwise the cast throws. A tag of 2, for example, picks the third child, and that
            // child's itemId is forwarded.
            SupCheckListEntity.CheckListBean.ChildrenBean childrenBean =
                checkListBean.getChildren().get((int) view.getTag());
            int itemId = childrenBean.getItemId();

            //前往超标表查看界面
            Map<String, Object> params = new HashMap<>();
            params.put("pid", pid);
            params.put("itemId", itemId);
            NavigationUtils.startActivity(this, SupOffGradeDetailsActivity.class, params);
        }
    }

    private void initRecycler() {
        // Vertical and not reversed, so rows appear top to bottom in list order. The activity
        // registers itself as the adapter's callback, so row clicks arrive at onItemClick.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SupCheckListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
