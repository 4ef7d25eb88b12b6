/*
 * Shows a supervisor check list for one pid, process and checkId taken from the launching intent.
 * onCreate builds the RecyclerView and adapter, then asks SupCheckListPresenter to load the list.
 * The presenter answers through showCheckList, which hands the entries to the adapter, or through
 * showError, which toasts the message. Taps come back through onItemClick, which opens
 * SupOffGradeDetailsActivity for the tapped child item, and the top bar can close the screen or
 * open the check criteria list.
 */
package com.telravan.module_head_inspector.ui.sup_check_list;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.ui.check_criteria_list.CheckCriteriaListActivity;
import com.telravan.module_head_inspector.ui.sup_off_grade_details.SupOffGradeDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupCheckListActivity extends BaseMvpActivity implements AdapterCallback<SupCheckListEntity.CheckListBean>,SupCheckListContract.CheckListView {

    /**
     * Request keys read in handleIntent; each stays 0 when the intent lacks that extra.
     */
    private int pid;
    private int process;
    private int checkId;

    @BindView(R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R.id.top_bar)
    TopBar mTopBar;


    private SupCheckListAdapter adapter;

    /**
     * Replaced wholesale by showCheckList; it stays empty until a response arrives.
     */
    private List<SupCheckListEntity.CheckListBean> checkList = new ArrayList<>();

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecyclerView runs before the load request because showCheckList writes to the
        // adapter when the result arrives. The request then sends pid, process and checkId, which
        // must already be set from the intent.
        initRecyclerView();
        ((SupCheckListPresenter) presenter).loadCheckList(pid,process,checkId);

    }

    protected SupCheckListPresenter createPresenter() {
        return new SupCheckListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_sup_check_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid",0);
        process = intent.getIntExtra("process",0);
        checkId = intent.getIntExtra("checkId",0);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // Button index 0 closes the screen and index 3 opens the criteria list for this
                // pid; any other index does nothing.
                if(i == 0)
                    finish();
                if(i == 3){
                    /**
                     * 显示查看检查标准
                     */
                    Map<String,Object> map = new HashMap<>();
                    map.put("pid",pid);
                    NavigationUtils.startActivity(SupCheckListActivity.this, CheckCriteriaListActivity.class,map);
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showCheckList(SupCheckListEntity supCheckListEntity) {
        checkList = supCheckListEntity.getCheckList();
        adapter.setData(checkList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }


    @Override
    public void onItemClick(int type, SupCheckListEntity.CheckListBean item, int position, View view) {
        // Only clicks reported with SUP_CHECK_LIST_CODE are handled; other types are ignored.
        if(type == RequestCodes.SUP_CHECK_LIST_CODE){
            // The view's tag must hold an Integer child index, or the unboxing cast fails. For
            // example, a tag of 2 selects item.getChildren().get(2), and that child's itemId is
            // passed on together with pid.
            int tag = (int)view.getTag(); //tag = childIndex;
            int itemId = item.getChildren().get(tag).getItemId();
            Map<String,Object> map = new HashMap<>();
            map.put("pid",pid);
            map.put("itemId",itemId);
            NavigationUtils.startActivity(SupCheckListActivity.this, SupOffGradeDetailsActivity.class,map);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new SupCheckListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);
    }
}
