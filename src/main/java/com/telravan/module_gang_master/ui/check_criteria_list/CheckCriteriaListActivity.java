/*
 * Shows a vertical list of quality acceptance criteria for one list id, and opens a details screen
 * when a child entry is tapped. The id arrives as the "pid" intent extra. The presenter loads the
 * list through the model and hands the result back to showCriteriaList or showError. The adapter
 * reports child taps to onItemClick, which passes the list id and the tapped child's id on to
 * CheckCriteriaListDetailsActivity.
 */
package com.telravan.module_gang_master.ui.check_criteria_list;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.ui.check_criteria_list_details.CheckCriteriaListDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：质量验收清单
 */
public class CheckCriteriaListActivity extends BaseMvpActivity<CheckCriteriaListPresenter>
        implements AdapterCallback<CheckCriteriaListEntity.CriteriaListBean>, CheckCriteriaListContract.View {

    @BindView(com.telravan.module_gang_master.R.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(com.telravan.module_gang_master.R.id.top_bar)
    TopBar mTopBar;
    private CheckCriteriaListAdapter mAdapter;
    /**
     * Starts empty and is replaced by the list from each successful load.
     */
    private List<CheckCriteriaListEntity.CriteriaListBean> mCriteriaList = new ArrayList<>();

    /**
     * Read from the "pid" extra. It is 0 when the extra is absent, and that 0 is still sent with
     * the request and passed on to the details screen.
     */
    private int mPid;

    @Override
    protected CheckCriteriaListPresenter initPresenter() {
        // Each call returns a new presenter built by createPresenter.
        return createPresenter();
    }

    protected CheckCriteriaListPresenter createPresenter() {
        return new CheckCriteriaListPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before the request starts so that showCriteriaList always has an
        // adapter to fill.
        initRecyclerView();
        presenter.loadCriteriaList(mPid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_check_criteria_list;
    }

    @Override
    protected void handleIntent(Intent intent) {
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnType) {
                // Only button type 0 closes the screen; other button types are ignored here.
                if (btnType == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showCriteriaList(CheckCriteriaListEntity entity) {
        // The entity's list object is kept as is and handed to the adapter, replacing whatever was
        // shown before.
        mCriteriaList = entity.getCriteriaList();
        mAdapter.setData(mCriteriaList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onItemClick(int action, CheckCriteriaListEntity.CriteriaListBean data, int position, View view) {
        // Only child clicks reported with action 1017 open the details page. Any other action is
        // ignored.
        if (action == RequestCodes.CODE_1017) {
            // The clicked view's tag must hold an Integer index into this row's children. For
            // example, a tag of 2 picks the third child, and that child's id becomes the item id.
            int id = data.getChildren().get((int) view.getTag()).getId();
            Map<String, Object> params = new HashMap<>();
            // The keys "pid" and "itemId" match the extras read by
            // CheckCriteriaListDetailsActivity.handleIntent.
            params.put("pid", mPid);
            params.put("itemId", id);

            NavigationUtils.startActivity(this, CheckCriteriaListDetailsActivity.class, params);
        }
    }

    @Override
    protected void initViews() {}

    @Override
    protected void bindListeners() {}

    // ========================= private ==============================
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The activity registers itself as the callback, so row child clicks reach
        // onItemClick.
        mAdapter = new CheckCriteriaListAdapter(this);
        mAdapter.setAdapterCallback(this);
        mRvWorkDaily.setLayoutManager(manager);
        mRvWorkDaily.setAdapter(mAdapter);
    }
}
