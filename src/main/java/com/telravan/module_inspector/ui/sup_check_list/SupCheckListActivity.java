/*
 * Supervision check list screen. It reads pid, process and checkId from the launching intent,
 * loads the list through SupCheckListPresenter when created, and shows the result in a
 * RecyclerView. The presenter calls back showCheckList or showError, and the adapter reports taps
 * through onItemClick, which opens the off-grade details for a child item. The top bar either
 * closes the screen or opens the check criteria for the same pid. Only pid travels on to the next
 * screens; process and checkId are used only for the load.
 */
package com.telravan.module_inspector.ui.sup_check_list;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.check_criteria_list.CheckCriteriaListActivity;
import com.telravan.module_inspector.ui.sup_off_grade_details.SupOffGradeDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：监督检查清单
 */

public class SupCheckListActivity extends BaseMvpActivity implements AdapterCallback<SupCheckListEntity.CheckListBean>, SupCheckListContract.SupCheckListContractView {
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    /**
     * Read from the "pid" extra. It is sent with the load and forwarded to both follow-on screens.
     */
    private int pid;
    private int checkId;
    /**
     * Starts as an empty list; each showCheckList result replaces it rather than adding to it.
     */
    private List<SupCheckListEntity.CheckListBean> checkList = new ArrayList<>();
    private SupCheckListAdapter adapter;
    /**
     * Used only as the second load argument, after pid.
     */
    private int process;

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_sup_check_list;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra falls back to 0 for any missing extra, so a launch without these extras
        // still issues the load, with zeros.
        pid = intent.getIntExtra("pid", 0);
        process = intent.getIntExtra("process", 0);
        checkId=intent.getIntExtra("checkId",0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // The two checks are independent, and any other position is ignored. The right
                // text button opens the criteria list with only pid.
                if (position == TopBar.POSITION_LEFT) {
                    finish();
                }
                if (position == TopBar.POSITION_RIGHT_TEXT) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("pid", pid);
                    NavigationUtils.startActivity(SupCheckListActivity.this, CheckCriteriaListActivity.class, params);
                }
            }
        });
    }

    /**
     * Views are prepared in initRecyclerView, which onCreate calls instead.
     */
    @Override
    protected void initViews() {


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the load starts, because showCheckList calls
        // adapter.setData. pid, process and checkId must already hold the intent values here. The
        // cast below needs presenter to be the SupCheckListPresenter that createPresenter
        // creates.
        initRecyclerView();
        ((SupCheckListPresenter) presenter).loadCheckList(pid, process,checkId);
    }

    private void initRecyclerView() {
        // Vertical and not reversed, so items stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Registering this activity as callback is what routes child clicks to onItemClick.
        adapter = new SupCheckListAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(layoutManager);
        mRvWorkDaily.setAdapter(adapter);

    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Returns a new presenter on each call. initPresenter is its only caller here.
     */
    protected SupCheckListPresenter createPresenter() {
        return new SupCheckListPresenter();
    }

    @Override
    public void showCheckList(SupCheckListEntity supCheckListEntity) {
        // The adapter receives the same list instance that is stored in checkList.
        checkList = supCheckListEntity.getCheckList();
        adapter.setData(checkList);

    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onItemClick(int type, SupCheckListEntity.CheckListBean checkListBean, int position, View v) {
        // Opens the off-grade details of the tapped child item; the view's tag holds the child index
        if (type == RequestCodes.SUP_CHECK_LIST_CODE) {
            // The tag must be an Integer within the range of the children list; for example, a tag
            // of 2 selects the third child.
            int index = (Integer) v.getTag();
            SupCheckListEntity.CheckListBean.ChildrenBean childrenBean = checkListBean.getChildren().get(index);
            int itemId = childrenBean.getItemId();
            // The off-grade screen gets pid and the child's itemId, not an id of the parent check
            // item.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("pid",pid);
            params.put("itemId",itemId);
            NavigationUtils.startActivity(SupCheckListActivity.this, SupOffGradeDetailsActivity.class, params);
        }
    }
}
